// Stand-in for SmartRefreshLayout 1.x (not served by Maven Central): the refresh header type.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
