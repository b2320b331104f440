/*
 * Binds FragmentIndex's views. The constructor looks up the two lists and the refresh layout into
 * the fragment's fields, and routes clicks from seven views to its onClick, keeping each clicked
 * view so its listener can be removed later. unbind reverses both steps and may run only once.
 * This object is the Unbinder that ButterKnife.bind returns to BaseFragment.
 */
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

public class FragmentIndex_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which is how a second unbind call is detected.
   */
  private FragmentIndex target;

  /**
   * Held only so that unbind can remove the click listener set on it.
   */
  private View btnAddView;

  private View ershoushebeiView;

  private View feibuxiugangView;

  private View feigangwuliuView;

  private View feijiugangtieView;

  private View feijiuyouseView;

  private View feizhisuliaoView;

  @UiThread
  public FragmentIndex_ViewBinding(final FragmentIndex target, View source) {
    this.target = target;

    View view;
    // These are required lookups: if the layout lacks any of these ids, binding fails with an
    // error naming the field or method given in the string argument.
    target.listView_first = Utils.findRequiredViewAsType(source, R.id.listView_first, "field 'listView_first'", NoScrollListView.class);
    target.listView_second = Utils.findRequiredViewAsType(source, R.id.listView_second, "field 'listView_second'", NoScrollListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onClick'");
    btnAddView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, then forwards
    // to the fragment's single onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.text_feigangwuliu, "method 'onClick'");
    feigangwuliuView = view;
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
    FragmentIndex target = this.target;
    // Unbinding twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's view references lets the destroyed view hierarchy be collected while
    // the fragment itself lives on.
    target.listView_first = null;
    target.listView_second = null;
    target.smartRefreshLayout = null;

    // Listeners are removed before the view references are dropped, because afterwards no handle
    // is left to remove them with.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    ershoushebeiView.setOnClickListener(null);
    ershoushebeiView = null;
    feibuxiugangView.setOnClickListener(null);
    feibuxiugangView = null;
    feigangwuliuView.setOnClickListener(null);
    feigangwuliuView = null;
    feijiugangtieView.setOnClickListener(null);
    feijiugangtieView = null;
    feijiuyouseView.setOnClickListener(null);
    feijiuyouseView = null;
    feizhisuliaoView.setOnClickListener(null);
    feizhisuliaoView = null;
  }
}
