/*
 * FrameLayout root whose only addition is showGray, which passes the view to GrayPaint so the
 * whole subtree is drawn grey or restored.
 */
package com.lorronex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 可切换灰色显示的根布局（FrameLayout）
 */
public class GrayConsole extends FrameLayout {

    public GrayConsole(Context context) {
        super(context);
    }

    public GrayConsole(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GrayConsole(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * true 时整个布局显示为灰色
     */
    public void showGray(boolean gray) {
        GrayPaint.apply(this, gray);
    }
}
