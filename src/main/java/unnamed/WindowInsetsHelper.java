/*
 * Wraps a view's root window insets in a HelperConfig, registers it as its own root insets and
 * copies the root view's bounds into it; returns null when the view has no root insets, such as
 * when it isn't attached to a window.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {


    public static HelperConfig getWindowInsetsCompat(View view) {
        WindowInsets toApply = view.getRootWindowInsets();
        if (toApply == null) {
            // No insets to apply, return null
            return null;
        }
        // Wrap the platform insets
        final HelperConfig insets = HelperConfig.fromInsets(toApply, null);

        insets.impl.setRootInsets(insets);

        // getRootView returns the topmost view of the hierarchy, whose bounds are copied.
        View decorView = view.getRootView();
        insets.impl.copyRootViewBounds(decorView);

        return insets;
    }
}
