/*
 * Finds the required ListView in the fragment's view and assigns it to target.listView. unbind
 * clears that field and forgets the target.
 */
package com.torreza.niuniu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torreza.niuniu.R;

/**
 * Binds the notice list of FragmentPrice.
 */
public class FragmentPrice_ViewBinding implements Unbinder {
  private FragmentPrice target;

  @UiThread
  public FragmentPrice_ViewBinding(FragmentPrice target, View source) {
    this.target = target;

    // Throws if the layout has no R.id.listView or that view is not a ListView, so a wrong layout
    // fails when binding rather than on first use.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPrice target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
