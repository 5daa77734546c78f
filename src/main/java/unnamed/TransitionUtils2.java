/*
 * Picks one ViewOverlayUtils implementation for the running API level, once, when the class loads,
 * and sends every transition alpha read, alpha write and frame change through it. TRANSITION_ALPHA
 * wraps the alpha calls so an animator can drive them.
 */
package unnamed;

import android.os.Build;
import android.util.Property;
import android.view.View;

/**
 * The transitions' entry to the view calls, through the ViewOverlayUtils of the running API level.
 */
public final class TransitionUtils2 {
    public static final ViewOverlayUtils overlayUtils;

    static {
        // The checks run from the newest level down, so a device at level 29 or above gets
        // ViewTransitionUtils even though it also meets 23 and 22.
        if (Build.VERSION.SDK_INT >= 29) {
            overlayUtils = new ViewTransitionUtils();
        } else if (Build.VERSION.SDK_INT >= 23) {
            overlayUtils = new TransitionVisibilityCompat();
        } else if (Build.VERSION.SDK_INT >= 22) {
            overlayUtils = new VisibilityTransition2();
        } else {
            overlayUtils = new ViewUtilsApi19();
        }
    }

    /** A view's transition alpha as an animatable property (FadeTransition animates it). */
    public static final Property<View, Float> TRANSITION_ALPHA = new Property<View, Float>(Float.class, "translationAlpha") {
        @Override
        public Float get(View view) {
            return getTransitionAlpha(view);
        }

        @Override
        public void set(View view, Float alpha) {
            // The Float is unboxed here, so a null alpha throws.
            setTransitionAlpha(view, alpha);
        }
    };

    private TransitionUtils2() {
    }

    public static float getTransitionAlpha(View view) {
        return overlayUtils.getTransitionAlpha(view);
    }

    public static void setTransitionAlpha(View view, float alpha) {
        overlayUtils.setTransitionAlpha(view, alpha);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        overlayUtils.setLeftTopRightBottomCompat(view, left, top, right, bottom);
    }
}
