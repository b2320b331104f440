// Stand-in for SmartRefreshLayout's layout (no registry serves it): pull to refresh, handed on to
// the support library's SwipeRefreshLayout. Only the members that the app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {

    // The plain name would be SwipeRefreshLayout's own listener type here.
    private com.scwang.smartrefresh.layout.listener.OnRefreshListener listener;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * A pull let go far enough starts the spinner: the listener is called as it is let go, and
     * the spinner turns until finishRefresh.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean wasRefreshing = isRefreshing();
        boolean handled = super.onTouchEvent(ev);
        if (!wasRefreshing && isRefreshing() && listener != null) {
            listener.onRefresh(this);
        }
        return handled;
    }

    /**
     * Returns nothing, unlike the library's finishRefresh, which returns the layout.
     */
    public void finishRefresh() {
        setRefreshing(false);
    }
}
