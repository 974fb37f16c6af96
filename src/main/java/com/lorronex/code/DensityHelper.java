/*
 * Converts between dp and pixels with the display density, measures the window and screen, and
 * scales font sizes by the window width in dp. The window Rect and the font scale are each
 * computed once and kept in static fields, and getFontSize builds its scale from getWindowSize and
 * px2dip.
 */
package com.lorronex.code;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.lorronex.code.utils.StatusBarUtil;

public class DensityHelper {

    private static Rect rect;

    private static float fontscale;//字体大小比率 原始大小320.5*fontscale


    /**
     * Only the first call measures, and it must pass an Activity because of the cast; later calls
     * return that same Rect whatever Context they pass.
     */
    public static Rect getWindowSize(Context context) {
        if (null != rect) {
            return rect;
        }
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        rect = new Rect(0, 0, dm.widthPixels, dm.heightPixels);
        return rect;
    }


    /**
     * 获取字体大小
     */
    public static int getFontSize(Context context, float originSize) {
        // Zero, the field's default, means not yet computed. Example: a 720 px window at density
        // 2.0 gives 360 dp, a scale near 1.123, so originSize 14 returns 15.
        if (fontscale <= 0) {
            fontscale = px2dip((Activity) context, getWindowSize((Activity) context).right) / 320.5f;
        }
        return (int) (originSize * fontscale);
    }


    public static int dip2px(Context ctx, float dip) {
        float scale = ctx.getResources().getDisplayMetrics().density;
        // The 0.5 added before the int cast rounds to the nearest whole number: 3 dp at density
        // 2.75 is 8.25, plus 0.5 is 8.75, cast to 8.
        return (int) (dip * scale + 0.5f);
    }


    public static int px2dip(Context ctx, float px) {
        float scale = ctx.getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }

    /**
     * 分辨率转换
     */
    public static int pixelsToDip(Resources res, int dimen) {
        // Multiplies by density, as dip2px does, but reads the metrics from a Resources instead of
        // a Context.
        return (int) (dimen * res.getDisplayMetrics().density + 0.5f);

    }

    /**
     * get screen size of the default display.
     *
     * @return [width,height]
     */
    public static int[] getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return new int[]{wm.getDefaultDisplay().getWidth(), wm.getDefaultDisplay().getHeight()};
    }


    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int[] size = getScreenSize(context);
        int statusBarHeight = 0;
        // These three screen heights have their own values; any other height reads the system's.
        switch (size[1]) {
            case 240:
                statusBarHeight = 20;
                break;
            case 480:
                statusBarHeight = 25;
                break;
            case 800:
                statusBarHeight = 38;
                break;
            default:
                statusBarHeight = StatusBarUtil.getStatusBarHeight(context);
                break;
        }
        return statusBarHeight;
    }


}
