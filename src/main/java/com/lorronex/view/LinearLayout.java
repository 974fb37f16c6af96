/*
 * Subclasses the platform LinearLayout and changes nothing: each of the three constructors passes
 * its arguments to the matching superclass constructor.
 */
package com.lorronex.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 布局里使用的 LinearLayout
 */
public class LinearLayout extends android.widget.LinearLayout {

    public LinearLayout(Context context) {
        super(context);
    }

    public LinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
