// Stand-in for SmartRefreshLayout 1.x (not served by Maven Central): the classic load-more footer, with the
// library's global footer text that the app sets.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends RelativeLayout implements RefreshFooter {

    /** Text shown while loading more, for every footer created afterwards. */
    public static String REFRESH_FOOTER_LOADING = "正在加载...";

    private int mDrawableSize;

    public ClassicsFooter(Context context) {
        super(context);
    }

    /** Size of the arrow and progress icons, in dp. */
    public ClassicsFooter setDrawableSize(float size) {
        mDrawableSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, getResources().getDisplayMetrics());
        return this;
    }
}
