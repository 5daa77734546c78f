package unnamed;

import androidx.constraintlayout.widget.R;

/**
 * Attribute sets read by index.
 */
public final class StateStyleable {
    /**
     * A custom attribute of a constraint (ConstraintLayout 2.0's {@code CustomAttribute} set), as
     * {@link StyleAttribute} reads it: 0 attributeName, 1 customBoolean, 2 customColorDrawableValue,
     * 3 customColorValue, 4 customDimension, 5 customFloatValue, 6 customIntegerValue,
     * 7 customPixelDimension, 8 customStringValue.
     */
    public static final int[] attrs = {
        R.attr.attributeName, R.attr.customBoolean, R.attr.customColorDrawableValue,
        R.attr.customColorValue, R.attr.customDimension, R.attr.customFloatValue,
        R.attr.customIntegerValue, R.attr.customPixelDimension, R.attr.customStringValue
    };
}
