package unnamed;

/**
 * The transition that ViewBoundsAnimatorListener listens for.
 */
public class BoundsTransition {
}
