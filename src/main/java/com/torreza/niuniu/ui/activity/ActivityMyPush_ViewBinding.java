/*
 * Binds an ActivityMyPush by filling its tabLayout and viewPager fields from the layout. Clicks on
 * the back view go through a debounced listener to the activity's onClick. unbind clears both
 * fields and the listener, and throws if the binding was already cleared.
 */
package com.torreza.niuniu.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torreza.niuniu.R;

public class ActivityMyPush_ViewBinding implements Unbinder {
  private ActivityMyPush target;

  private View backView;

  @UiThread
  public ActivityMyPush_ViewBinding(ActivityMyPush target) {
    // The one-argument form uses the window's decor view as the search root, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyPush_ViewBinding(final ActivityMyPush target, View source) {
    this.target = target;

    View view;
    // The lookup fails when the view is missing or is not of the given type, instead of leaving
    // the field null.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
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
    ActivityMyPush target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
