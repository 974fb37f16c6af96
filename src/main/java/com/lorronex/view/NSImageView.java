/*
 * Draws its image as a square and can darken it: measuring reuses the width spec for the height,
 * and showMask sets a color filter that stays on the view.
 */
package com.lorronex.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 九宫格图片：高度等于宽度的正方形 ImageView
 */
public class NSImageView extends AppCompatImageView {

    /**
     * 遮罩颜色：半透明黑，压暗图片以便上面的白色文字看得清
     */
    private static final int MASK_COLOR = 0x66000000;

    public NSImageView(Context context) {
        super(context);
    }

    public NSImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NSImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec measures the height under the same constraint
        // as the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    /**
     * 在图片上盖一层半透明黑色遮罩（之后换的图片同样带遮罩）
     */
    public void showMask() {
        // SRC_ATOP tints only where the image has pixels, so transparent areas stay clear.
        setColorFilter(MASK_COLOR, PorterDuff.Mode.SRC_ATOP);
    }
}
