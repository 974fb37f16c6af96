/*
 * Static helpers for the status bar of a page's window. setTranslucentStatus lets content draw
 * under a transparent bar. After that, a page can size its placeholder view with
 * addStatusViewWithColor, which gets the height from getStatusBarHeight. setLightStatusBar
 * switches the bar icons between dark and light.
 */
package com.lorronex.code.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * 状态栏：透明沉浸、深色图标、给占位 View 设置状态栏高度和颜色。
 */
public class StatusBarUtil {

    /**
     * 透明状态栏，内容延伸到状态栏下面
     */
    public static void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag would make the system draw its own tint and ignore
        // setStatusBarColor, so it is cleared and the window draws the bar background itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // Current flags are read and ORed so flags set elsewhere survive.
        int flags = decorView.getSystemUiVisibility();
        // LAYOUT_FULLSCREEN lays content out under the bar; LAYOUT_STABLE keeps insets steady when
        // bars show or hide.
        flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(flags);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 状态栏图标和文字的颜色
     *
     * @param dark true 为深色（用于浅色背景）
     */
    public static void setLightStatusBar(Activity activity, boolean dark) {
        if (activity == null) {
            return;
        }
        // The light status bar flag exists from API 23; on older versions the icons keep their
        // default colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            int flags = decorView.getSystemUiVisibility();
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                // Only this bit is cleared, so the other flags stay as they were.
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }

    /**
     * 把布局里的状态栏占位 View 设成状态栏的高度和指定颜色
     */
    public static void addStatusViewWithColor(Activity activity, View statusBarView, @ColorRes int colorRes) {
        if (activity == null || statusBarView == null) {
            return;
        }
        ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
        // A view without layout params gets only the colour, not the height.
        if (params != null) {
            params.height = getStatusBarHeight(activity);
            statusBarView.setLayoutParams(params);
        }
        statusBarView.setBackgroundColor(ContextCompat.getColor(activity, colorRes));
    }

    /**
     * 状态栏高度，像素
     */
    public static int getStatusBarHeight(Context context) {
        // Reads the platform dimension status_bar_height; if that resource is missing the height
        // is 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
