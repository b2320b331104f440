/*
 * Attaches click handling for the push screen's back button and five category text views. Each one
 * forwards to the same ActivityPush.onClick, which must tell them apart by view id. No view is
 * stored in the activity; each is kept in a field here only so unbind can detach its listener.
 * unbind may run once: it clears the target first, so a second call throws IllegalStateException.
 */
package com.torreza.niuniu.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torreza.niuniu.R;

public class ActivityPush_ViewBinding implements Unbinder {
  private ActivityPush target;

  private View backView;
  private View ershoushebeiView;
  private View feibuxiugangView;
  private View feijiugangtieView;
  private View feijiuyouseView;
  private View feizhisuliaoView;

  @UiThread
  public ActivityPush_ViewBinding(ActivityPush target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPush_ViewBinding(final ActivityPush target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredView throws if the layout lacks this id, so every id bound here must exist in
    // the ActivityPush layout.
    view = Utils.findRequiredView(source, R.id.text_ershoushebei, "method 'onClick'");
    ershoushebeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_feibuxiugang, "method 'onClick'");
    feibuxiugangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_feijiugangtie, "method 'onClick'");
    feijiugangtieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_feijiuyouse, "method 'onClick'");
    feijiuyouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_feizhisuliao, "method 'onClick'");
    feizhisuliaoView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed before the fields are nulled, so the views no longer hold a handler
    // that refers to the activity.
    backView.setOnClickListener(null);
    backView = null;
    ershoushebeiView.setOnClickListener(null);
    ershoushebeiView = null;
    feibuxiugangView.setOnClickListener(null);
    feibuxiugangView = null;
    feijiugangtieView.setOnClickListener(null);
    feijiugangtieView = null;
    feijiuyouseView.setOnClickListener(null);
    feijiuyouseView = null;
    feizhisuliaoView.setOnClickListener(null);
    feizhisuliaoView = null;
  }
}
