// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout), which Maven Central does
// not serve: the refresh layout type handed to the default header/footer creators.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
