/*
 * Scrolls one line of text once by moving the view's scroll position frame by frame. startScroll
 * resets the position and posts a single shared Runnable after the delay. Each run advances an
 * offset, scrolls, and posts itself again 16 ms later until the end test passes; it then resets
 * and calls the listener. stopScroll and detaching remove the pending Runnable. isRun, offset and
 * the listener are shared by these paths.
 */
package com.lorronex.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行滚动文字。startScroll(delay) 先停留 delay 毫秒，再把文字整段滚出可见区域，这一遍结束（或被
 * stopScroll 停止）时回调 MarqueeEvent.stop()。setL2r(true) 向右滚，否则向左滚；速度为每帧 mySpeed dp。
 */
public class MarqueeTextView extends AppCompatTextView {

    /**
     * About one frame at 60 frames per second; the Runnable posts itself again with this delay.
     */
    private static final long FRAME_DELAY = 16;

    private String myContext = "";
    private int mySpeed = 1;
    private boolean l2r;
    private boolean isRun;
    private float offset;
    private MarqueeEvent marqueeEvent;

    private final Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            // Measured on every frame from myContext, so only text set through setMyContext moves
            // the end point of a right-to-left pass.
            float textWidth = getPaint().measureText(myContext);
            // Converts dp to pixels: with mySpeed 2 on a density-3 screen the text moves 6 px per
            // frame.
            float step = mySpeed * getResources().getDisplayMetrics().density;
            offset += step;
            // Left-to-right ends once the text has moved the view's width; right-to-left ends once
            // it has moved its own width, e.g. 300 px of text at 6 px a frame ends after 50
            // frames.
            boolean finished = l2r ? offset >= getWidth() : offset >= textWidth;
            if (finished) {
                // Reset before the listener runs, so the listener sees isRun false and may call
                // startScroll again.
                isRun = false;
                offset = 0;
                scrollTo(0, 0);
                if (marqueeEvent != null) {
                    marqueeEvent.stop();
                }
                return;
            }
            // A negative x scroll moves the content right, so left-to-right uses -offset.
            scrollTo(l2r ? -(int) offset : (int) offset, 0);
            postDelayed(this, FRAME_DELAY);
        }
    };

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // One line, no ellipsis and horizontal scrolling keep the full text width drawn, so
        // scrollTo can bring the part past the edge into view.
        setSingleLine(true);
        setEllipsize(null);
        setHorizontallyScrolling(true);
    }

    /**
     * 设置滚动的文字
     */
    public void setMyContext(String text) {
        // null becomes an empty string so measureText in the Runnable always gets text.
        myContext = text == null ? "" : text;
        setText(myContext);
    }

    /**
     * 每帧移动的距离，dp
     */
    public void setMySpeed(int speed) {
        mySpeed = speed;
    }

    /**
     * true 从左向右滚，false 从右向左滚
     */
    public void setL2r(boolean l2r) {
        this.l2r = l2r;
    }

    public void setMarqueeEvent(MarqueeEvent event) {
        marqueeEvent = event;
    }

    /**
     * 是否在滚动（包括开始前的停留）
     */
    public boolean isRun() {
        return isRun;
    }

    /**
     * 停留 delay 毫秒后开始滚动
     */
    public void startScroll(int delay) {
        // Drops any pending run first, so repeated calls never leave two loops advancing the same
        // offset.
        removeCallbacks(scrollRunnable);
        isRun = true;
        offset = 0;
        scrollTo(0, 0);
        postDelayed(scrollRunnable, delay);
    }

    /**
     * 停止滚动，文字回到起点，并回调 MarqueeEvent.stop()
     */
    public void stopScroll() {
        removeCallbacks(scrollRunnable);
        isRun = false;
        offset = 0;
        scrollTo(0, 0);
        if (marqueeEvent != null) {
            marqueeEvent.stop();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends the loop on detach; unlike stopScroll it neither resets the scroll position nor
        // calls the listener.
        removeCallbacks(scrollRunnable);
        isRun = false;
    }

    public interface MarqueeEvent {
        /**
         * 一遍滚动结束
         */
        void stop();
    }
}
