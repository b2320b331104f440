/*
 * Wires ActivityPushSelectType to its layout by looking up the required flowLayout view and
 * storing it in the activity's field. unbind clears that field and may run only once; a second
 * call throws IllegalStateException.
 */
package com.torreza.niuniu.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torreza.niuniu.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityPushSelectType_ViewBinding implements Unbinder {
  private ActivityPushSelectType target;

  @UiThread
  public ActivityPushSelectType_ViewBinding(ActivityPushSelectType target) {
    // When no source view is given, lookup searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPushSelectType_ViewBinding(ActivityPushSelectType target, View source) {
    this.target = target;

    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityPushSelectType target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowLayout = null;
  }
}
