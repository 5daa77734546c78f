package unnamed;

import android.graphics.Path;

/**
 * The copy's AndroidX {@code PathMotion}: the path along which a transition moves a view. The
 * transitions hold and hand it on ({@link AnimatorTracker#DEFAULT_PATH_MOTION} when none is set);
 * {@link BoundsTransition} asks it for the path of a corner it moves. This one is AndroidX's
 * default, the straight line.
 */
public class PathMotionRule {

    /** The path from the start point to the end point: a straight line. */
    public Path getPath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }
}
