package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.util.Preconditions;
import androidx.core.widget.CompoundButtonCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Static compat helpers of the game's views.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /** The drawable made tintable, as DrawableCompat wraps it. */
    public static Drawable wrap(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }

    /** Sets the drawable's layout direction, as DrawableCompat does. */
    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        return DrawableCompat.setLayoutDirection(drawable, layoutDirection);
    }

    /** The drawable a wrap put around, as DrawableCompat unwraps it. */
    public static Drawable unwrap(Drawable drawable) {
        return DrawableCompat.unwrap(drawable);
    }

    /** The button's drawable, as CompoundButtonCompat reads it. */
    public static Drawable getButtonDrawable(CompoundButton button) {
        return CompoundButtonCompat.getButtonDrawable(button);
    }

    /**
     * Whether two path data arrays can be blended: both present, as long, and node by node of the
     * same command with as many parameters.
     */
    public static boolean canMorph(ApplyPathData[] from, ApplyPathData[] to) {
        if (from == null || to == null || from.length != to.length) {
            return false;
        }
        for (int i = 0; i < from.length; i++) {
            if (from[i].command != to[i].command || from[i].params.length != to[i].params.length) {
                return false;
            }
        }
        return true;
    }

    /** A copy of the path data whose nodes are copies too; null for null. */
    public static ApplyPathData[] deepCopyNodes(ApplyPathData[] source) {
        if (source == null) {
            return null;
        }
        ApplyPathData[] copy = new ApplyPathData[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new ApplyPathData(source[i]);
        }
        return copy;
    }

    /**
     * The coroutine scope of a controller's lifecycle, cancelled when it is destroyed: the
     * Lifecycle2 a controller gives is its ControllerLifecycle, an androidx owner.
     */
    public static CoroutineScope lifecycleScope(Lifecycle2 lifecycle) {
        return LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) lifecycle);
    }

    /**
     * The coroutine scope of a fragment's lifecycle, cancelled when it is destroyed, as the scope
     * its screen's lifecycle state runs in (BaseScreenFragment).
     */
    public static ContextProvider5 fromLifecycle(Lifecycle lifecycle) {
        return new CoroutineScopeHolder2(LifecycleKt.getCoroutineScope(lifecycle).getCoroutineContext());
    }

    /** Throws IllegalArgumentException when the value is negative, as AndroidX's Preconditions. */
    public static int checkNonNegative(int value) {
        return Preconditions.checkArgumentNonnegative(value);
    }

    /** Throws IllegalArgumentException with the message when the expression is false. */
    public static void checkArgument(boolean expression, String errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }
}
