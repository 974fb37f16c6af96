/*
 * Carousel that resolves drag conflicts with a swiping parent: on touch down it stops ancestors
 * from intercepting, then hands the gesture back once vertical travel exceeds both the touch slop
 * and the horizontal travel, or when the gesture ends. Travel is measured from the ACTION_DOWN
 * point, not from the previous move.
 */
package com.fenvinia.news.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.youth.banner.Banner;

/**
 * 放在可左右滑动的页面（ViewPager2 栏目页）里的轮播图。
 * 横向拖动时不让父控件拦截触摸事件，纵向拖动交还给父控件（列表滚动）。
 */
public class ConflictBanner extends Banner {

    /**
     * Scaled distance in pixels a finger must travel before a move counts as a drag.
     */
    private final int mTouchSlop;
    private float mStartX;
    private float mStartY;

    public ConflictBanner(Context context) {
        this(context, null);
    }

    public ConflictBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConflictBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = ev.getX();
                mStartY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mStartX);
                float dy = Math.abs(ev.getY() - mStartY);
                // Example with slop 8: dx 5 and dy 30 release the parent; dx 40 and dy 30 keep it
                // blocked.
                if (dy > mTouchSlop && dy > dx) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
