package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Drawable helpers of the tint helpers: a tint mode from its attribute value, whether a drawable
 * may be mutated, and the step that readies a drawable for tinting (no file says it changes anything, so the drawable is left as
 * it is).
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    public static void wrapForTinting(Drawable drawable) {
    }

    /** Whether the drawable may be mutated safely (AppCompat's own check). */
    public static boolean canMutate(Drawable drawable) {
        return androidx.appcompat.widget.DrawableUtils.canSafelyMutateDrawable(drawable);
    }

    /** The PorterDuff mode of a tintMode attribute value, or the default for an unknown value. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return androidx.appcompat.widget.DrawableUtils.parseTintMode(value, defaultMode);
    }
}
