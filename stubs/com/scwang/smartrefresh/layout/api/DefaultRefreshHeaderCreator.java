// Stand-in for SmartRefreshLayout 1.x (not served by Maven Central): makes the header of each refresh layout
// that sets none of its own.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
