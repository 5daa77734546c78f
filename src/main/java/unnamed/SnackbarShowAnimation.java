/*
 * Runs the bar's show animation once its view exists. If the view is attached, it is made visible
 * first. Animation mode 1 then starts a 150 ms fade-and-scale, and any other mode starts a 250 ms
 * slide from an offset computed by for__2 to 0. Listeners on the bar carry out the frame updates
 * and the end work.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.Objects;

public class SnackbarShowAnimation implements Runnable {

    public final BaseTransientBottomBar bar;

    public SnackbarShowAnimation(BaseTransientBottomBar baseTransientBottomBar) {
        this.bar = baseTransientBottomBar;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Does nothing if the bar has no view yet.
        if (this.bar.if__12 != null) {
            if (this.bar.if__12.getParent() != null) {
                // 0 is View.VISIBLE; it is applied only when the view already has a parent.
                this.bar.if__12.setVisibility(0);
            }
            if (this.bar.if__12.getAnimationMode() == 1) {
                BaseTransientBottomBar baseTransientBottomBar = this.bar;
                Objects.requireNonNull(baseTransientBottomBar);
                // Alpha goes from 0 to 1 while scale goes from 0.8 to 1, and the set plays both
                // together.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                ofFloat.setInterpolator(AnimationInterpolators.FADE_INTERPOLATOR);
                ofFloat.addUpdateListener(new SnackbarAlphaUpdateListener(baseTransientBottomBar));
                ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.8f, 1.0f);
                ofFloat2.setInterpolator(AnimationInterpolators.SCALE_INTERPOLATOR);
                ofFloat2.addUpdateListener(new SnackbarScaleListener(baseTransientBottomBar));
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(ofFloat, ofFloat2);
                animatorSet.setDuration(150L);
                animatorSet.addListener(new SnackbarFadeInListener(baseTransientBottomBar));
                animatorSet.start();
            } else {
                BaseTransientBottomBar baseTransientBottomBar2 = this.bar;
                // The view first jumps to this offset and then animates back to 0; for example, an
                // offset of 120 moves it from 120 px to 0.
                int translationY = baseTransientBottomBar2.for__2();
                baseTransientBottomBar2.if__12.setTranslationY((float) translationY);
                ValueAnimator valueAnimator = new ValueAnimator();
                // Integer values give whole-pixel steps, which the slide listener receives along
                // with the starting offset.
                valueAnimator.setIntValues(translationY, 0);
                valueAnimator.setInterpolator(AnimationInterpolators.SLIDE_INTERPOLATOR);
                valueAnimator.setDuration(250L);
                valueAnimator.addListener(new SnackbarAnimatorListener(baseTransientBottomBar2));
                valueAnimator.addUpdateListener(new SnackbarSlideUpdateListener(baseTransientBottomBar2, translationY));
                valueAnimator.start();
            }
        }
    }
}
