/*
 * Theme color helpers for views that resolve a theme attribute to a color or a ColorStateList,
 * derive the color a widget shows when disabled, and log an error when a theme lacks an expected
 * attribute. resolveColor and resolveColorStateList each write the attribute into the shared
 * one-element array TINT_ATTRS_STATE, read it through a TypedArray and recycle that array in
 * finally. getDisabledColor builds on both of them.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.core.graphics.ColorUtils;

public abstract class ColorResources {

  /**
   * One TypedValue per thread, created on first use and reused by getDisabledColor so it is not
   * allocated on every call.
   */
  public static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();
  /**
   * A negated attribute id in a state set means that state is off, so this set matches a view that
   * is not enabled.
   */
  public static final int[] DISABLED_STATE_SET = new int[]{-android.R.attr.state_enabled};
  public static final int[] FOCUSED_STATE_SET = new int[]{android.R.attr.state_focused};
  public static final int[] PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};
  public static final int[] CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};
  public static final int[] EMPTY_STATE_SET = new int[]{};
  public static final int[] TINT_ATTRS_STATE = new int[1];

  public static int getDisabledColor(Context context, int startColorAttr) {
    ColorStateList colorStateList = resolveColorStateList(context, startColorAttr);
    // A stateful list already carries its own disabled color; a plain color instead has its alpha
    // scaled by the theme's disabledAlpha below.
    if (colorStateList != null && colorStateList.isStateful()) {
      // Falls back to the list's default color when it has no entry for the disabled state.
      return colorStateList.getColorForState(DISABLED_STATE_SET, colorStateList.getDefaultColor());
    } else {
      TypedValue tv = TYPED_VALUE_CACHE.get();
      if (tv == null) {
        tv = new TypedValue();
        TYPED_VALUE_CACHE.set(tv);
      }
      context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, tv, true);
      float disabledAlpha = tv.getFloat();
      int color = resolveColor(context, startColorAttr);
      // Example: a color with alpha 255 and a disabledAlpha of 0.5 gives round(127.5) = 128 as the
      // new alpha, while the RGB channels stay the same.
      return ColorUtils.setAlphaComponent(color, Math.round((float) Color.alpha(color) * disabledAlpha));
    }
  }

  public static void checkTheme(View viewToCheck, Context context) {
    TypedArray a = context.obtainStyledAttributes(AttrIds3.catchAttrs);
    try {
      // Only whether index 117 of the obtained array holds a value is checked; when it does not,
      // an error is logged and nothing is thrown.
      boolean isAppCompatTheme = a.hasValue(117);
      if (!isAppCompatTheme) {
        String errMsg = "View " + viewToCheck.getClass() + " is an AppCompat widget that can only be used with a "
                + "Theme.AppCompat theme (or descendant).";
        Log.e("ThemeUtils", errMsg);
      }
    } finally {
      // Recycling in finally releases the TypedArray even if the check or the logging throws.
      a.recycle();
    }
  }

  public static int resolveColor(Context context, int attr) {
    // The shared array is overwritten on each call, so the lookup below always reads the attribute
    // passed in.
    TINT_ATTRS_STATE[0] = attr;
    TypedArray a = context.obtainStyledAttributes(null, TINT_ATTRS_STATE);
    try {
      // An attribute that is unset or not a color yields 0.
      return a.getColor(0, 0);
    } finally {
      a.recycle();
    }
  }

  public static ColorStateList resolveColorStateList(Context context, int attr) {
    TINT_ATTRS_STATE[0] = attr;
    TypedArray a = context.obtainStyledAttributes(null, TINT_ATTRS_STATE);
    try {
      if (a.hasValue(0)) {
        // If the attribute holds a resource id, we will just
        // load that resource id to be used as a color state list.
        final int id = a.getResourceId(0, 0);
        // A resource id of 0 means the attribute is not a reference, so the direct read below is
        // used instead.
        if (id != 0) {
          final ColorStateList csl = AppCompatResourcesHelper.getColorStateList(context, id);
          if (csl != null) {
            return csl;
          }
        }
      }
      // If the resource id is 0 (not set) or not valid, we will just
      // load the color state list directly from the attribute.
      return a.getColorStateList(0);
    } finally {
      a.recycle();
    }
  }
}
