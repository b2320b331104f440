/*
 * Puts ActivityList's title and list views into its fields and makes a tap on back call its
 * onClick. unbind clears the fields first and then the listener.
 */
package com.torreza.niuniu.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torreza.niuniu.R;

/**
 * Binds the title and list of ActivityList and routes back taps to onClick.
 */
public class ActivityList_ViewBinding implements Unbinder {
  private ActivityList target;

  private View backView;

  @UiThread
  public ActivityList_ViewBinding(ActivityList target) {
    // Looks in the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityList_ViewBinding(final ActivityList target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if the layout lacks the id or holds a view of another type there.
    target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    // Debounced, so two quick taps reach onClick once.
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
    ActivityList target = this.target;
    // Throws on a second unbind, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_title = null;
    target.listView = null;

    // After this the back view no longer calls the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
