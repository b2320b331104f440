package com.torreza.niuniu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torreza.niuniu.R;
import com.torreza.niuniu.widget.NoScrollListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds FragmentIndex fields and routes every click target to its onClick; the view fields keep
 * references so unbind can detach the listeners.
 */
public class FragmentIndex_ViewBinding implements Unbinder {
  private FragmentIndex target;

  private View view2131230772;

  private View view2131231046;

  private View view2131231047;

  private View view2131231048;

  private View view2131231049;

  private View view2131231050;

  private View view2131231051;

  @UiThread
  public FragmentIndex_ViewBinding(final FragmentIndex target, View source) {
    this.target = target;

    View view;
    // Required lookups throw with the given description when an id is absent from the layout, so
    // layout and fields must stay in step.
    target.listView_first = Utils.findRequiredViewAsType(source, R.id.listView_first, "field 'listView_first'", NoScrollListView.class);
    target.listView_second = Utils.findRequiredViewAsType(source, R.id.listView_second, "field 'listView_second'", NoScrollListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onClick'");
    view2131230772 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not start the same
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_ershoushebei, "method 'onClick'");
    view2131231046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_feibuxiugang, "method 'onClick'");
    view2131231047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_feigangwuliu, "method 'onClick'");
    view2131231048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_feijiugangtie, "method 'onClick'");
    view2131231049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_feijiuyouse, "method 'onClick'");
    view2131231050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_feizhisuliao, "method 'onClick'");
    view2131231051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local first lets the second unbind call be detected by the null check
    // below.
    FragmentIndex target = this.target;
    // Unbinding twice is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views after its view is gone.
    target.listView_first = null;
    target.listView_second = null;
    target.smartRefreshLayout = null;

    // Removing listeners breaks the link from views back to the fragment through the click
    // callbacks.
    view2131230772.setOnClickListener(null);
    view2131230772 = null;
    view2131231046.setOnClickListener(null);
    view2131231046 = null;
    view2131231047.setOnClickListener(null);
    view2131231047 = null;
    view2131231048.setOnClickListener(null);
    view2131231048 = null;
    view2131231049.setOnClickListener(null);
    view2131231049 = null;
    view2131231050.setOnClickListener(null);
    view2131231050 = null;
    view2131231051.setOnClickListener(null);
    view2131231051 = null;
  }
}
