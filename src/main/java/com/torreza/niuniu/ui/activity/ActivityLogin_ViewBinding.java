/*
 * Connects an ActivityLogin to its layout. The constructor fills the two EditText fields and
 * attaches debounced click listeners to three views. All three listeners forward to the activity's
 * single onClick, so that method must tell the clicks apart by view id. unbind reverses all of
 * this: it nulls the activity's fields and detaches the listeners, and it may run only once per
 * binding.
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

public class ActivityLogin_ViewBinding implements Unbinder {
  private ActivityLogin target;

  private View btnLoginView;
  private View textRegistView;
  private View textXieyiView;

  @UiThread
  public ActivityLogin_ViewBinding(ActivityLogin target) {
    // With no root given, lookups search the whole window's decor view, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityLogin_ViewBinding(final ActivityLogin target, View source) {
    this.target = target;

    View view;
    target.text_account = Utils.findRequiredViewAsType(source, R.id.text_account, "field 'text_account'", EditText.class);
    target.text_password = Utils.findRequiredViewAsType(source, R.id.text_password, "field 'text_password'", EditText.class);
    // findRequiredView fails, using the quoted description in its message, when the id is missing
    // from the layout; it never returns null.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_regist, "method 'onClick'");
    textRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_xieyi, "method 'onClick'");
    textXieyiView = view;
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
    ActivityLogin target = this.target;
    // A second unbind call on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_account = null;
    target.text_password = null;

    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    textRegistView.setOnClickListener(null);
    textRegistView = null;
    textXieyiView.setOnClickListener(null);
    textXieyiView = null;
  }
}
