package com.fenvinia.news.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

/**
 * 列表视频自动播放
 * When a list stops scrolling on Wi-Fi, the first player that is fully on screen starts; while it
 * scrolls, the playing video is released once less than the given share of it is visible.
 */
public class AutoPlayUtils {

    /**
     * 自动播放可见区域内第一个完全显示的视频（仅 WiFi）
     *
     * @param jzvdId 列表项里播放器的 id
     */
    public static void onScrollPlayVideo(RecyclerView recyclerView, int jzvdId, int firstVisiblePosition, int lastVisiblePosition) {
        if (recyclerView == null || !JZUtils.isWifiConnected(recyclerView.getContext())) {
            return;
        }
        for (int i = 0; i <= lastVisiblePosition - firstVisiblePosition; i++) {
            View child = recyclerView.getChildAt(i);
            if (child == null) {
                continue;
            }
            View view = child.findViewById(jzvdId);
            if (view instanceof Jzvd) {
                Jzvd player = (Jzvd) view;
                if (getViewVisiblePercent(player) == 1f) {
                    if (player != Jzvd.CURRENT_JZVD || player.state != Jzvd.STATE_PLAYING) {
                        player.startButton.performClick();
                    }
                    break;
                }
            }
        }
    }

    /**
     * 正在播放的视频滑出（可见比例小于 percent）时释放
     */
    public static void onScrollReleaseAllVideos(int firstVisiblePosition, int lastVisiblePosition, float percent) {
        Jzvd current = Jzvd.CURRENT_JZVD;
        if (current == null || current.screen == Jzvd.SCREEN_FULLSCREEN) {
            return;
        }
        if (getViewVisiblePercent(current) < percent) {
            Jzvd.releaseAllVideos();
        }
    }

    /**
     * 视图在屏幕上可见的高度比例（0 到 1）
     */
    private static float getViewVisiblePercent(View view) {
        if (view == null || view.getHeight() == 0) {
            return 0f;
        }
        Rect rect = new Rect();
        if (!view.getLocalVisibleRect(rect)) {
            return 0f;
        }
        return (float) (rect.bottom - rect.top) / view.getHeight();
    }
}
