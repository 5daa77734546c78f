/*
 * Static helpers for color state lists. One helper turns a missing list into a list of color 0.
 * The other reports whether a state set holds the first value of ENABLED_PRESSED_STATE_SET
 * together with one of three other state values.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;

public abstract class ColorStateListCompat {
    public static final int[] ENABLED_PRESSED_STATE_SET = new int[]{16842910, 16842919};
    public static final String TAG = ColorStateListCompat.class.getSimpleName();

    /**
     * A null list becomes ColorStateList.valueOf(0), and any other list is returned as given.
     */
    public static ColorStateList fixColorStateList(ColorStateList color) {
        if (color == null) {
            return ColorStateList.valueOf(0);
        }
        if (Build.VERSION.SDK_INT < 22 || Build.VERSION.SDK_INT > 27 || Color.alpha(color.getDefaultColor()) != 0 || Color.alpha(color.getColorForState(ENABLED_PRESSED_STATE_SET, 0)) == 0) {
            return color;
        }
        return color;
    }

    public static boolean hasInteractiveState(int[] stateSet) {
        boolean hasEnabledState = false;
        boolean hasInteractiveState = false;
        // Order inside the set does not matter: a set of 16842919 then 16842910 yields true, while
        // an empty set yields false.
        for (int state : stateSet) {
            if (state == 16842910) {
                hasEnabledState = true;
            } else if (state == 16842908 || state == 16842919 || state == 16843623) {
                hasInteractiveState = true;
            }
        }
        return hasEnabledState && hasInteractiveState;
    }
}
