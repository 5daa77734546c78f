package unnamed;

import android.view.View;

/**
 * Values that ConstraintLayout's attribute readers map raw attribute values to.
 */
public final class ConstraintValues {
    /**
     * The view visibility for each value of {@code android:visibility} (visible 0, invisible 1,
     * gone 2), as {@link AspectRatioAttributes} reads it.
     */
    public static final int[] typeTable = {View.VISIBLE, View.INVISIBLE, View.GONE};
}
