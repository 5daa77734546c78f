package unnamed;

import android.animation.Animator;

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

    /**
     * Callback told about the view's visibility animations.
     */
    public interface AnimationCallback {
    }
}
