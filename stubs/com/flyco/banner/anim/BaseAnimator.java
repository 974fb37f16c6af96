// Stand-in for FlycoBanner (com.flyco.banner:FlycoBanner_Lib), which Maven Central does not serve: an
// animation played on a view (the banner plays its select animation on the current page's indicator).
package com.flyco.banner.anim;

import android.animation.AnimatorSet;
import android.view.View;

public abstract class BaseAnimator {
    protected long duration = 500;
    protected AnimatorSet animatorSet = new AnimatorSet();

    /** Adds the animators for view to animatorSet. */
    public abstract void setAnimation(View view);

    public void playOn(View view) {
        animatorSet = new AnimatorSet();
        setAnimation(view);
        animatorSet.setDuration(duration);
        animatorSet.start();
    }

    /** Puts view back to its plain state. */
    public static void reset(View view) {
        view.setAlpha(1);
        view.setScaleX(1);
        view.setScaleY(1);
        view.setTranslationX(0);
        view.setTranslationY(0);
        view.setRotation(0);
        view.setRotationX(0);
        view.setRotationY(0);
    }
}
