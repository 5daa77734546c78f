package unnamed;

/**
 * Animated view whose animation fraction ImageMatrixEvaluator sets.
 */
public class AnimatedView {
    public float fraction;
}
