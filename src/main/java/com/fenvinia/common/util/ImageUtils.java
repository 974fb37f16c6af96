/*
 * Loads a drawable resource and returns a tinted copy, tinting a mutated wrapper so other users of
 * the same resource keep their original color.
 */
package com.fenvinia.common.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * 图片着色
 */
public class ImageUtils {

    /**
     * 返回着色后的图片；mutate 之后着色，不影响同一资源的其它使用者
     */
    public static Drawable GetTintDrawable(Context context, @DrawableRes int drawableRes, @ColorRes int colorRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        // ContextCompat.getDrawable can yield null, so callers must handle a null result.
        if (drawable == null) {
            return null;
        }
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(context, colorRes));
        return wrapped;
    }
}
