/*
 * On class load, finds View's hidden computeFitSystemWindows(Rect, Rect) by reflection and makes
 * it accessible, leaving the field null when the method does not exist.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ViewUtils2 {
    public static Method fitSystemWindowsMethod;

    static {
        try {
            fitSystemWindowsMethod = View.class.getDeclaredMethod("computeFitSystemWindows", new Class[]{Rect.class, Rect.class});
            if (!fitSystemWindowsMethod.isAccessible()) {
                fitSystemWindowsMethod.setAccessible(true);
            }
        } catch (NoSuchMethodException unused) {
        }
    }

    public static boolean isLayoutRtl(View view) {
        AtomicInteger atomicInteger = ViewCompat.sNextGeneratedId;
        // Direction 1 is View.LAYOUT_DIRECTION_RTL.
        return view.getLayoutDirection() == 1;
    }
}
