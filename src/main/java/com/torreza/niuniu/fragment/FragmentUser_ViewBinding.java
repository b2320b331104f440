/*
 * Looks up the three entry views of FragmentUser and hands their taps to target.onClick. Each view
 * is kept in a field so unbind can detach its listener. The local view variable is reused for each
 * lookup.
 */
package com.torreza.niuniu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torreza.niuniu.R;

/**
 * Routes taps on the three entries of FragmentUser to its onClick.
 */
public class FragmentUser_ViewBinding implements Unbinder {
  private FragmentUser target;

  private View myPushView;
  private View myLoveView;
  private View myWuliuView;

  @UiThread
  public FragmentUser_ViewBinding(final FragmentUser target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id, and the text "method 'onClick'" names in the
    // message what needed the view.
    view = Utils.findRequiredView(source, R.id.text_my_push, "method 'onClick'");
    myPushView = view;
    // The debouncing listener drops a tap that comes right after another, across all such
    // listeners, so a quick double tap starts one screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view, so FragmentUser's switch can tell the three entries apart by id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_my_love, "method 'onClick'");
    myLoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_my_wuliu, "method 'onClick'");
    myWuliuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Only the first unbind passes this check. It sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from calling into the fragment after unbind.
    myPushView.setOnClickListener(null);
    myPushView = null;
    myLoveView.setOnClickListener(null);
    myLoveView = null;
    myWuliuView.setOnClickListener(null);
    myWuliuView = null;
  }
}
