/*
 * Binds ActivityRegist to its layout. The four EditText fields are looked up and stored directly
 * in the activity, while the back and register views only get click listeners that forward to
 * ActivityRegist.onClick. Those two views are kept here so unbind can detach their listeners.
 * unbind also nulls the four activity fields, and because it clears the target first, a second
 * call throws IllegalStateException.
 */
package com.torreza.niuniu.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torreza.niuniu.R;

public class ActivityRegist_ViewBinding implements Unbinder {
  private ActivityRegist target;

  private View backView;
  private View registButtonView;

  @UiThread
  public ActivityRegist_ViewBinding(ActivityRegist target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityRegist_ViewBinding(final ActivityRegist target, View source) {
    this.target = target;

    View view;
    // The quoted field description is used only in the exception message when the view is missing
    // or of another type.
    target.text_account = Utils.findRequiredViewAsType(source, R.id.text_account, "field 'text_account'", EditText.class);
    target.text_card = Utils.findRequiredViewAsType(source, R.id.text_card, "field 'text_card'", EditText.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", EditText.class);
    target.text_password = Utils.findRequiredViewAsType(source, R.id.text_password, "field 'text_password'", EditText.class);
    // Fields are bound before listeners are attached, so onClick never runs while the EditText
    // fields are still unset.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_regist, "method 'onClick'");
    registButtonView = view;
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
    // The target is copied to a local before the field is cleared, so the activity's fields can
    // still be nulled through it.
    ActivityRegist target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_account = null;
    target.text_card = null;
    target.text_name = null;
    target.text_password = null;

    // Detaching listeners stops the views from holding handlers that refer to the unbound
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    registButtonView.setOnClickListener(null);
    registButtonView = null;
  }
}
