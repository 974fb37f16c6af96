package com.fenvinia.news.view;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/**
 * 列表和详情页用的视频播放器。
 * 竖屏视频（setVertical(true)）全屏时保持竖屏；EventListen 在开始播放和停止播放时回调。
 */
public class PlayVideo extends JzvdStd {

    /**
     * 播放状态回调
     */
    public interface EventListen {
        void play();

        void stop();
    }

    private boolean isVertical = false;
    private EventListen mEventListen;

    public PlayVideo(Context context) {
        super(context);
    }

    public PlayVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 是否是竖屏视频
     */
    public void setVertical(boolean vertical) {
        isVertical = vertical;
    }

    public void setEventListen(EventListen eventListen) {
        mEventListen = eventListen;
    }

    @Override
    public void gotoFullscreen() {
        // Jzvd reads the static orientation when it enters full screen, so it is switched to
        // portrait for this call only and put back afterwards.
        int orientation = Jzvd.FULLSCREEN_ORIENTATION;
        if (isVertical) {
            Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
        try {
            super.gotoFullscreen();
        } finally {
            Jzvd.FULLSCREEN_ORIENTATION = orientation;
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (mEventListen != null) {
            mEventListen.play();
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (mEventListen != null) {
            mEventListen.stop();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (mEventListen != null) {
            mEventListen.stop();
        }
    }

    @Override
    public void reset() {
        // reset runs when another video takes over or the player is released.
        boolean wasPlaying = state == STATE_PLAYING;
        super.reset();
        if (wasPlaying && mEventListen != null) {
            mEventListen.stop();
        }
    }
}
