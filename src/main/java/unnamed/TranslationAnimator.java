/*
 * Builds a translation animation for a view during a transition, starting from a position stored
 * in a view tag when one exists.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;

import io.didomi.sdk.R;

public abstract class TranslationAnimator {
    /**
     * Moves the view to the start translation right away, then animates it to the end values (endX,
     * endY).
     */
    public static Animator createTranslationAnimator(View view, TransitionValues transitionValues, int viewPosX, int viewPosY, float startX, float startY, float endX, float endY, TimeInterpolator timeInterpolator, AnimatorTracker animatorTracker) {
        // Initial start values; a stored transition position replaces them below.
        float f5 = startX;
        float f6 = startY;
        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        int[] position = (int[]) transitionValues.view.getTag(R.id.transition_position);
        if (position != null) {
            // Example: position[0] 130, viewPosX 100 and translationX 10 give a start of 40.
            f5 = ((float) (position[0] - viewPosX)) + translationX;
            f6 = ((float) (position[1] - viewPosY)) + translationY;
        }
        // Converts the start back to an absolute position. For the example above, round(40 - 10) +
        // 100 = 130, which matches the stored position.
        int round = Math.round(f5 - translationX) + viewPosX;
        int round2 = Math.round(f6 - translationY) + viewPosY;
        // The view jumps to the start translation before any animator exists, so even the null
        // result below leaves it moved.
        view.setTranslationX(f5);
        view.setTranslationY(f6);
        // Returns null when start and end coincide, since there is nothing to animate.
        if (f5 == endX && f6 == endY) {
            return null;
        }
        Animator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat(View.TRANSLATION_X, new float[]{f5, endX}), PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, new float[]{f6, endY}));
        // The listener keeps the starting absolute position and the view's original translations.
        TranslationAnimationListener listener = new TranslationAnimationListener(view, transitionValues.view, round, round2, translationX, translationY);
        // The same listener is registered with the tracker and as both the end and pause listener
        // of the animator.
        animatorTracker.addListener(listener);
        ofPropertyValuesHolder.addListener(listener);
        ofPropertyValuesHolder.addPauseListener(listener);
        ofPropertyValuesHolder.setInterpolator(timeInterpolator);
        return ofPropertyValuesHolder;
    }
}
