// Stand-in for SmartRefreshLayout's RefreshLayout type (no registry serves it): the layout handed
// to a refresh listener.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
