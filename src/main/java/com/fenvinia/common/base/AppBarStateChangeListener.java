/*
 * Subclasses implement the two abstract callbacks and register an instance on an AppBarLayout.
 * onOffsetChanged is final, so the state tracking in mCurrentState cannot be skipped by an
 * override. Because the field starts at IDLE, the first callback at offset 0 reports EXPANDED.
 */
package com.fenvinia.common.base;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout 的展开/折叠监听：onStateChanged 只在状态改变时回调，
 * onPercentChanged 每次偏移都回调，0 为完全展开，1 为完全折叠。
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,//展开
        COLLAPSED,//折叠
        IDLE//中间状态
    }

    /**
     * Starting at IDLE means a first callback in mid-scroll reports no state, while one at either
     * edge reports that edge.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        // Skipped when the bar cannot scroll, which avoids a division by zero. Example: an offset
        // of -150 over a range of 300 gives 150 / 300 = 0.5.
        if (totalScrollRange > 0) {
            onPercentChanged(Math.abs(verticalOffset) * 1.0f / totalScrollRange);
        }
        if (verticalOffset == 0) {
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED);
            }
            mCurrentState = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= totalScrollRange) {
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
            mCurrentState = State.COLLAPSED;
        } else {
            if (mCurrentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE);
            }
            mCurrentState = State.IDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    public abstract void onPercentChanged(float percent);
}
