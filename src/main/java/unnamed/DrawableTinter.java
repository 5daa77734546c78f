package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

/**
 * Applies a TintInfo to a drawable for the view's drawable state, and keeps the tint lists known
 * for drawable resources (none is registered by any file, so a resource has none).
 */
public final class DrawableTinter {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private static DrawableTinter instance;

    private final SparseArray<ColorStateList> tintLists = new SparseArray<>();

    public static synchronized DrawableTinter getInstance() {
        if (instance == null) {
            instance = new DrawableTinter();
        }
        return instance;
    }

    /** The tint list known for a drawable resource, null when there is none. */
    public synchronized ColorStateList getTintList(Context context, int resId) {
        return tintLists.get(resId);
    }

    /**
     * Tints the drawable with the info's list (the colour for the given state) in the info's mode,
     * or the default mode; without a list or a mode the drawable's colour filter is cleared.
     */
    public static void applyTint(Drawable drawable, TintInfo tintInfo, int[] state) {
        if (tintInfo.hasTintList || tintInfo.hasTintMode) {
            ColorStateList tintList = tintInfo.hasTintList ? tintInfo.tintList : null;
            PorterDuff.Mode tintMode = tintInfo.hasTintMode ? tintInfo.tintMode : DEFAULT_MODE;
            if (tintList == null || tintMode == null) {
                drawable.setColorFilter(null);
            } else {
                int color = tintList.getColorForState(state, 0);
                drawable.setColorFilter(new PorterDuffColorFilter(color, tintMode));
            }
        } else {
            drawable.clearColorFilter();
        }
        drawable.invalidateSelf();
    }

    /** The colour filter of a tint colour in a mode (AppCompat's shared filters). */
    public static PorterDuffColorFilter getColorFilter(int color, PorterDuff.Mode mode) {
        return androidx.appcompat.widget.ResourceManagerInternal.getPorterDuffColorFilter(color, mode);
    }
}
