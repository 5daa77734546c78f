package unnamed;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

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
}
