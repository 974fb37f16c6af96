/*
 * FrameLayout container with no layout or touch behaviour of its own; its extra methods only
 * report the parent's width and turn grayscale drawing on or off through GrayPaint.
 */
package com.lorronex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 首页浮动按钮的容器（FrameLayout）。列表滚动时页面按 getParentWidth() 把它移到屏幕边缘，
 * 可切换灰色显示。
 */
public class FloatingButton extends FrameLayout {

    public FloatingButton(Context context) {
        super(context);
    }

    public FloatingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 父布局的宽度，还没有父布局时为 0
     */
    public int getParentWidth() {
        // The parent's width is 0 until it has been laid out, so callers should read it after
        // layout.
        if (getParent() instanceof View) {
            return ((View) getParent()).getWidth();
        }
        return 0;
    }

    /**
     * true 时显示为灰色
     */
    public void showGray(boolean gray) {
        GrayPaint.apply(this, gray);
    }
}
