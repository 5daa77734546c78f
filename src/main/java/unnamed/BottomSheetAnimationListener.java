/*
 * Passes each animation frame's value to behavior.if__8 through setInterpolation, and does nothing
 * while if__8 is null.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final BottomSheetBehavior behavior;

    public BottomSheetAnimationListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast unboxes a Float, so the animator must produce float values.
        float animatedValue = (float) valueAnimator.getAnimatedValue();
        if (behavior.if__8 != null) {
            behavior.if__8.setInterpolation(animatedValue);
        }
    }
}
