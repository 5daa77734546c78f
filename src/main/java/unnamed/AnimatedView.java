package unnamed;

import android.animation.Animator;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Animated view whose animation fraction ImageMatrixEvaluator sets; its show and hide animations
 * (VisibilityAnimatorListener, VisibilityAnimatorListener2) keep their state and animator here and
 * set the view's visibility through its visibility controller.
 */
public class AnimatedView {
    public float fraction;
    public int animationState;
    public Animator animator;
    public AnimatedViewController visibilityController;
    /** The shape drawn under the view; its elevation is the value the shadow animations move. */
    public MaterialShapeDrawable drawable;

    /** Sets the shape's elevation to a step of a shadow animation (ValueAnimatorListener). */
    public void setAnimatedValue(float value) {
        if (drawable != null) {
            drawable.setElevation(value);
        }
    }

    /**
     * Callback told about the view's visibility animations.
     */
    public interface AnimationCallback {
    }
}
