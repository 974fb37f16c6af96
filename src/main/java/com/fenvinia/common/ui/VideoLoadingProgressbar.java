/*
 * A loading spinner that is always indeterminate. Every constructor chains to the three-argument
 * one, which defaults to the platform progressBarStyle and then forces indeterminate mode.
 */
package com.fenvinia.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 视频加载中的转圈提示
 */
public class VideoLoadingProgressbar extends ProgressBar {

    public VideoLoadingProgressbar(Context context) {
        this(context, null);
    }

    public VideoLoadingProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public VideoLoadingProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set after super, so it overrides any progress attributes read from XML.
        setIndeterminate(true);
    }
}
