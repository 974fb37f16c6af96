/*
 * Platform RelativeLayout whose constructors forward unchanged. The only addition, showGray,
 * passes this view and the flag to GrayPaint.apply, which does the gray rendering.
 */
package com.lorronex.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 可切换灰色显示的 RelativeLayout
 */
public class RelativeLayout extends android.widget.RelativeLayout {

    public RelativeLayout(Context context) {
        super(context);
    }

    public RelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * true 时整个布局显示为灰色
     */
    public void showGray(boolean gray) {
        GrayPaint.apply(this, gray);
    }
}
