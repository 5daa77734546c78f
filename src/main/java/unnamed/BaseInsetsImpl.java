package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;

/**
 * The impl of a HelperConfig: its host, the platform insets it wraps (null for insets built from
 * null), the root window's insets, as config the root view's visible insets, and the system
 * window and stable insets a builder set.
 */
public class BaseInsetsImpl {
    public final HelperConfig host;
    public final WindowInsets windowInsets;
    public HelperConfig rootInsets;
    public Rect config;
    public AdapterViewHolder systemWindowInsets;
    public AdapterViewHolder stableInsets;

    public BaseInsetsImpl(HelperConfig host, WindowInsets windowInsets) {
        this.host = host;
        this.windowInsets = windowInsets;
    }

    /**
     * The system window insets a builder sets over the platform's; null keeps the platform's.
     */
    public void setSystemWindowInsets(AdapterViewHolder systemWindowInsets) {
        this.systemWindowInsets = systemWindowInsets;
    }

    public void setStableInsets(AdapterViewHolder stableInsets) {
        this.stableInsets = stableInsets;
    }

    public void setRootInsets(HelperConfig rootInsets) {
        this.rootInsets = rootInsets;
    }

    /**
     * Copies the visible insets the window gives the root view; an empty Rect when they can't be
     * read (the root view is not attached, or the platform's fields are not there).
     */
    public void copyRootViewBounds(View rootView) {
        Rect visible = null;
        try {
            if (attachInfoField == null) {
                attachInfoField = View.class.getDeclaredField("mAttachInfo");
                attachInfoField.setAccessible(true);
            }
            Object attachInfo = attachInfoField.get(rootView);
            if (attachInfo != null) {
                Field visibleInsetsField = attachInfo.getClass().getDeclaredField("mVisibleInsets");
                visibleInsetsField.setAccessible(true);
                visible = (Rect) visibleInsetsField.get(attachInfo);
            }
        } catch (ReflectiveOperationException e) {
            // Left empty below.
        }
        config = visible == null ? new Rect() : new Rect(visible);
    }

    /**
     * No cutout below API 28.
     */
    public DisplayCutoutWrapper getDisplayCutout() {
        return null;
    }

    /**
     * With no cutout to consume, the host's insets are returned as they are.
     */
    public HelperConfig consumeDisplayCutout() {
        return host;
    }

    public static Field attachInfoField;
}
