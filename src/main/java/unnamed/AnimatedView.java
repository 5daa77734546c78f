package unnamed;

/**
 * Animated view whose animation fraction ImageMatrixEvaluator sets.
 */
public class AnimatedView {
    public float fraction;

    /**
     * Callback told about the view's visibility animations.
     */
    public interface AnimationCallback {
    }
}
