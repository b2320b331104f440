/*
 * Binds ActivityTiaojiaInfo to its layout by storing the required listView in the activity and
 * forwarding clicks on the back view to ActivityTiaojiaInfo.onClick through a debouncing listener.
 * unbind may run only once: it nulls listView, detaches the back listener, and throws
 * IllegalStateException if called again.
 */
package com.torreza.niuniu.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torreza.niuniu.R;
import com.torreza.niuniu.widget.NoScrollListView;

public class ActivityTiaojiaInfo_ViewBinding implements Unbinder {
  private ActivityTiaojiaInfo target;

  private View backView;

  @UiThread
  public ActivityTiaojiaInfo_ViewBinding(ActivityTiaojiaInfo target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityTiaojiaInfo_ViewBinding(final ActivityTiaojiaInfo target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", NoScrollListView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    // The back view is kept in this field only so unbind can remove its listener.
    backView = view;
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
    ActivityTiaojiaInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
