/*
 * Returns a scroll factor, read through reflection from the hidden getScaledScrollFactor on API
 * 25. Otherwise it falls back to the theme's listPreferredItemHeight in pixels, or 0 when that
 * attribute is unresolved.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public abstract class ViewConfigurationCompat {

    public static Method scaledScrollFactorMethod;

    static {
        // Only API 25 exposes the hidden scroll factor method
        if (Build.VERSION.SDK_INT == 25) {
            try {
                scaledScrollFactorMethod = ViewConfiguration.class.getDeclaredMethod("getScaledScrollFactor");
            } catch (Exception ignored) {
            }
        }
    }

    public static float getScaledScrollFactor(ViewConfiguration viewConfiguration, Context context) {
        // On API 26 and above the static block never looked the method up, so the null check sends
        // those calls to the fallback.
        if (Build.VERSION.SDK_INT >= 25 && scaledScrollFactorMethod != null) {
            try {
                // Any reflection or cast exception is swallowed, and the theme lookup is used
                // instead.
                return ((Integer) scaledScrollFactorMethod.invoke(viewConfiguration)) ;
            } catch (Exception ignored) {
            }
        }

        TypedValue outValue = new TypedValue();
        return context.getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, outValue, true) ?
                outValue.getDimension(context.getResources().getDisplayMetrics()) : 0.0F;
    }
}
