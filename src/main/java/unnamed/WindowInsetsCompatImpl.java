/*
 * Keeps a platform WindowInsets object and turns it into a HelperConfig. The insets come either
 * from another state or from consumed insets created through reflection. unbind replaces the
 * system window insets, and getState wraps the current insets, clears their system window insets
 * and sets the stable insets to whatever bind last stored. Each reflective lookup records in a
 * static flag that it was tried and caches its result, so a failed lookup is not retried.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public class WindowInsetsCompatImpl extends BaseHolder2 {

    /**
     * The insets owned by this object
     */
    public WindowInsets insets;

    /**
     * The insets passed on as stable insets when the state is built.
     */
    public AdapterViewHolder compatInsets;

    public WindowInsetsCompatImpl(HelperConfig state) {
        // Keeps the same insets reference as the given state's implementation.
        insets = state.impl.windowInsets;
    }

    public WindowInsetsCompatImpl() {
        // Can leave insets null when both reflective routes fail; unbind then changes nothing.
        insets = createConsumedInsets();
    }

    @Override
    public void bind(AdapterViewHolder sysWinInsets) {
        compatInsets = sysWinInsets;
    }

    @Override
    public void unbind(AdapterViewHolder typeInsets) {
        if (insets != null) {
            // replaceSystemWindowInsets returns a new WindowInsets, so the result must be
            // reassigned. The four sides come from typeInsets.
            insets = insets.replaceSystemWindowInsets(typeInsets.left, typeInsets.top,
                    typeInsets.right, typeInsets.bottom);
        }
    }

    @Override
    public HelperConfig getState() {
        release();
        HelperConfig compat = HelperConfig.fromInsets(insets);
        compat.impl.setSystemWindowInsets(null);
        compat.impl.setStableInsets(compatInsets);
        return compat;
    }

    // Copies the platform's CONSUMED insets if available, else builds insets from an empty Rect.
    public static WindowInsets createConsumedInsets() {
        // The flag is set even when the lookup fails, so a missing field is not searched for
        // again.
        if (!consumedFieldLookedUp) {
            try {
                Field field = WindowInsets.class.getDeclaredField("CONSUMED");
                consumedField = field;
            } catch (ReflectiveOperationException e) {
                // Oh well.
            }
            consumedFieldLookedUp = true;
        }
        if (consumedField != null) {
            try {
                WindowInsets consumed = (WindowInsets) consumedField.get(null);
                if (consumed != null) {
                    // Returns a copy made by the copy constructor, so callers never receive the
                    // shared static instance.
                    return new WindowInsets(consumed);
                }
            } catch (ReflectiveOperationException e) {
                // Oh well.
            }
        }
        // This fallback runs only when the CONSUMED route produced nothing.
        if (!consumedLookupDone) {
            try {
                insetsConstructor = WindowInsets.class.getConstructor(Rect.class);
            } catch (ReflectiveOperationException e) {
                // Oh well.
            }
            consumedLookupDone = true;
        }
        if (insetsConstructor != null) {
            try {
                // An empty Rect gives zero system window insets on every side.
                return insetsConstructor.newInstance(new Rect());
            } catch (ReflectiveOperationException e) {
                // Oh well.
            }
        }
        // Reached only when both the field route and the constructor route fail.
        return null;
    }

    public static Field consumedField;
    public static boolean consumedFieldLookedUp;
    public static Constructor<WindowInsets> insetsConstructor;
    public static boolean consumedLookupDone;
}
