/*
 * Binds ActivityDetail's eight goods views into its fields and routes taps on the back view to its
 * onClick. unbind undoes both. The one-argument constructor searches the whole window, so it works
 * only after the content view is set.
 */
package com.torreza.niuniu.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torreza.niuniu.R;

/**
 * Binds the goods fields of ActivityDetail and routes back taps to onClick.
 */
public class ActivityDetail_ViewBinding implements Unbinder {
  private ActivityDetail target;

  private View backView;

  @UiThread
  public ActivityDetail_ViewBinding(ActivityDetail target) {
    // The window's decor view contains the content view, so every id the layout defines can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityDetail_ViewBinding(final ActivityDetail target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the layout or holds another view type, and the
    // quoted field name appears in that message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
    target.text_type = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'text_type'", TextView.class);
    target.text_address = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'text_address'", TextView.class);
    target.text_small_type = Utils.findRequiredViewAsType(source, R.id.text_small_type, "field 'text_small_type'", TextView.class);
    target.text_num = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'text_num'", TextView.class);
    target.text_price = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'text_price'", TextView.class);
    target.text_time = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'text_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    // The debouncing listener drops a tap that closely follows another, so a double tap calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view, whose id the activity's switch tests against R.id.back.
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityDetail target = this.target;
    // A second unbind throws, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views of its layout.
    target.imageView = null;
    target.text_title = null;
    target.text_type = null;
    target.text_address = null;
    target.text_small_type = null;
    target.text_num = null;
    target.text_price = null;
    target.text_time = null;

    // Removing the listener stops the back view from calling into the activity after unbind.
    backView.setOnClickListener(null);
    backView = null;
  }
}
