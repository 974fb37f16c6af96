// Stand-in for BlurView 1.6.x (com.eightbitlab:blurview), which Maven Central does not serve. No real blur:
// while enabled, the view draws its overlay colour over whatever lies behind it, then its children.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Only the enabled flag and the overlay colour change what is drawn here. Radius, algorithm,
 * auto-update, transformation-matrix and frame-clear settings are accepted and ignored, whereas
 * the library's BlurView uses them to render its blur.
 */
public class BlurView extends FrameLayout {

    private boolean mSetUp;
    private boolean mBlurEnabled = true;
    private int mOverlayColor = Color.TRANSPARENT;

    public BlurView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /**
     * @param rootView the view whose content would be blurred behind this one
     */
    public BlurViewFacade setupWith(ViewGroup rootView) {
        mSetUp = true;
        invalidate();
        return mFacade;
    }

    @Override
    public void draw(Canvas canvas) {
        if (mSetUp && mBlurEnabled) {
            canvas.drawColor(mOverlayColor);
        }
        super.draw(canvas);
    }

    private final BlurViewFacade mFacade = new BlurViewFacade() {
        @Override
        public BlurViewFacade setBlurEnabled(boolean enabled) {
            mBlurEnabled = enabled;
            invalidate();
            return this;
        }

        @Override
        public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
            return this;
        }

        @Override
        public BlurViewFacade setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix) {
            return this;
        }

        @Override
        public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) {
            return this;
        }

        @Override
        public BlurViewFacade setBlurRadius(float radius) {
            return this;
        }

        @Override
        public BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm) {
            return this;
        }

        @Override
        public BlurViewFacade setOverlayColor(int overlayColor) {
            mOverlayColor = overlayColor;
            invalidate();
            return this;
        }
    };
}
