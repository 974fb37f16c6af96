// Stand-in for SmartRefreshLayout 1.x (not served by Maven Central): makes the footer of each refresh layout
// that sets none of its own.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
