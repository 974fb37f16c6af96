// Stand-in for SmartRefreshLayout 1.x (not served by Maven Central): the load-more footer type.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
