package unnamed;

import androidx.constraintlayout.widget.R;

/**
 * Attribute sets read by index, in the order of their ids.
 */
public final class Styleable {
    /**
     * The motion attributes of a constraint (ConstraintLayout 2.0's {@code Motion} set), as
     * {@link AttributeLoader} reads them: 0 animateRelativeTo, 1 drawPath, 2 motionPathRotate,
     * 3 motionStagger, 4 pathMotionArc, 5 transitionEasing.
     */
    public static final int[] State = {
        R.attr.animateRelativeTo, R.attr.drawPath, R.attr.motionPathRotate, R.attr.motionStagger,
        R.attr.pathMotionArc, R.attr.transitionEasing
    };
}
