package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * The window insets a view is given, over the platform's WindowInsets (AndroidX's
 * WindowInsetsCompat as built into the app); its impl holds the platform insets, the root
 * window's insets and the root view's visible insets.
 */
public class HelperConfig {
    public final BaseInsetsImpl impl;

    /**
     * A copy of src whose impl holds the same platform insets and root data; from null, an impl
     * with no platform insets.
     */
    public HelperConfig(HelperConfig src) {
        if (src == null) {
            impl = new BaseInsetsImpl(this, null);
            return;
        }
        BaseInsetsImpl srcImpl = src.impl;
        if (srcImpl instanceof DisplayCutoutInsets) {
            impl = new DisplayCutoutInsets(this, srcImpl.windowInsets);
        } else if (srcImpl instanceof InsetsImpl) {
            impl = new InsetsImpl(this, srcImpl.windowInsets);
        } else {
            impl = new BaseInsetsImpl(this, srcImpl.windowInsets);
        }
        impl.rootInsets = srcImpl.rootInsets;
        impl.config = srcImpl.config;
    }

    /**
     * Display cutouts are read from API 28 on.
     */
    private HelperConfig(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= 28) {
            impl = new DisplayCutoutInsets(this, insets);
        } else {
            impl = new InsetsImpl(this, insets);
        }
    }

    public static HelperConfig fromInsets(WindowInsets insets) {
        return fromInsets(insets, null);
    }

    /**
     * With an attached view, the result also gets the view's root insets and its root view's
     * bounds.
     */
    public static HelperConfig fromInsets(WindowInsets insets, View view) {
        HelperConfig result = new HelperConfig(insets);
        if (view != null && view.isAttachedToWindow()) {
            WindowInsets rootInsets = view.getRootWindowInsets();
            result.impl.setRootInsets(rootInsets == null ? null : new HelperConfig(rootInsets));
            result.impl.copyRootViewBounds(view.getRootView());
        }
        return result;
    }
}
