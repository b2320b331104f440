/*
 * Fills ActivityMain's viewPager and radio_group fields from its view, and unbind sets both back
 * to null. No clicks are routed here.
 */
package com.torreza.niuniu.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torreza.niuniu.R;

/**
 * Binds the pager and the bottom RadioGroup of ActivityMain.
 */
public class ActivityMain_ViewBinding implements Unbinder {
  private ActivityMain target;

  @UiThread
  public ActivityMain_ViewBinding(ActivityMain target) {
    // Searches the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMain_ViewBinding(ActivityMain target, View source) {
    this.target = target;

    // Throws if either id is missing or holds another type of view, so a broken layout fails when
    // binding.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMain target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.radio_group = null;
  }
}
