package unnamed;

/**
 * The copy's AndroidX {@code PathMotion}: the path along which a transition moves a view. The
 * transitions hold and hand it on ({@link AnimatorTracker#DEFAULT_PATH_MOTION} when none is set);
 * no file asks it for a path.
 */
public class PathMotionRule {
}
