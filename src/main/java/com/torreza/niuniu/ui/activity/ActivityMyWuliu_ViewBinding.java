/*
 * Routes clicks on the back view of an ActivityMyWuliu through a debounced listener to its
 * onClick. unbind detaches that listener and throws if it is called a second time.
 */
package com.torreza.niuniu.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torreza.niuniu.R;

public class ActivityMyWuliu_ViewBinding implements Unbinder {
  private ActivityMyWuliu target;

  private View backView;

  @UiThread
  public ActivityMyWuliu_ViewBinding(ActivityMyWuliu target) {
    // The one-argument form searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyWuliu_ViewBinding(final ActivityMyWuliu target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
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
    ActivityMyWuliu target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Clearing the listener drops the anonymous listener's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
