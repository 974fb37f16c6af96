/*
 * Turns grayscale on or off by drawing a view through an offscreen layer whose paint carries a
 * colour filter.
 */
package com.lorronex.view;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

/**
 * 灰色模式：用去饱和的图层画整个 View（含子 View）。
 */
final class GrayPaint {

    private GrayPaint() {
    }

    static void apply(View view, boolean gray) {
        if (gray) {
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 maps every colour to its grey value.
            matrix.setSaturation(0);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            // The layer paint filters the finished view, so all children turn grey too.
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        } else {
            // Removing the layer drops the filter, and the view draws normally again.
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }
}
