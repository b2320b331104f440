/*
 * Binds an ActivityPushMain by filling eleven view fields from the layout. It also attaches
 * debounced click listeners to three views (the image, the confirm button and the address row),
 * and all three forward to the activity's onClick. Field lookups fail on a missing or wrongly
 * typed view rather than leaving a null. unbind nulls every field and detaches each listener, and
 * throws if the binding was already cleared.
 */
package com.torreza.niuniu.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torreza.niuniu.R;

public class ActivityPushMain_ViewBinding implements Unbinder {
  private ActivityPushMain target;

  /**
   * These keep the clicked views so unbind can remove their listeners; two of them have no
   * matching field on the activity.
   */
  private View imageViewView;
  private View btnOkView;
  private View relAddressView;

  @UiThread
  public ActivityPushMain_ViewBinding(ActivityPushMain target) {
    // The one-argument form searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPushMain_ViewBinding(final ActivityPushMain target, View source) {
    this.target = target;

    View view;
    // The image is both a field and a click source, so it is looked up once and then cast, instead
    // of getting a separate typed lookup.
    view = Utils.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'onClick'");
    // castView fails, using the quoted description, if the view is not an ImageView.
    target.imageView = Utils.castView(view, R.id.imageView, "field 'imageView'", ImageView.class);
    imageViewView = view;
    // The listener filters rapid repeat clicks before forwarding; the activity's onClick then
    // sorts clicks by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rb_buy = Utils.findRequiredViewAsType(source, R.id.rb_buy, "field 'rb_buy'", RadioButton.class);
    target.rb_sell = Utils.findRequiredViewAsType(source, R.id.rb_sell, "field 'rb_sell'", RadioButton.class);
    target.text_address = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'text_address'", TextView.class);
    target.text_num = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'text_num'", EditText.class);
    target.text_phone = Utils.findRequiredViewAsType(source, R.id.text_phone, "field 'text_phone'", EditText.class);
    target.text_price = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'text_price'", EditText.class);
    target.text_price_unit = Utils.findRequiredViewAsType(source, R.id.text_price_unit, "field 'text_price_unit'", TextView.class);
    target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", EditText.class);
    target.text_type = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'text_type'", TextView.class);
    target.text_unit = Utils.findRequiredViewAsType(source, R.id.text_unit, "field 'text_unit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClick'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_address, "method 'onClick'");
    relAddressView = view;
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
    ActivityPushMain target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated call hits the check above.
    this.target = null;

    target.imageView = null;
    target.rb_buy = null;
    target.rb_sell = null;
    target.text_address = null;
    target.text_num = null;
    target.text_phone = null;
    target.text_price = null;
    target.text_price_unit = null;
    target.text_title = null;
    target.text_type = null;
    target.text_unit = null;

    // Removing the listeners detaches the anonymous listeners, which hold the activity, from the
    // views.
    imageViewView.setOnClickListener(null);
    imageViewView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    relAddressView.setOnClickListener(null);
    relAddressView = null;
  }
}
