/*
 * Makes a tap on ActivityWuliu's back view call its onClick and removes that listener on unbind.
 * It binds no fields.
 */
package com.torreza.niuniu.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torreza.niuniu.R;

/**
 * Binds the back view's click to target.onClick; FragmentPush finds its own views.
 */
public class ActivityWuliu_ViewBinding implements Unbinder {
  private ActivityWuliu target;

  private View backView;

  @UiThread
  public ActivityWuliu_ViewBinding(ActivityWuliu target) {
    // Uses the window's decor view as the root, so binding must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityWuliu_ViewBinding(final ActivityWuliu target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no R.id.back view.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    // Debounced, so a double tap calls onClick once.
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
    ActivityWuliu target = this.target;
    // Unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The back view is kept only so its listener can be removed at this point.
    backView.setOnClickListener(null);
    backView = null;
  }
}
