package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A drawable that can be marked dirty before it invalidates itself, as {@link InvalidateRunnable}
 * does; the callback its children are given (ContainerState sets it on each).
 */
public abstract class DrawableCallback extends Drawable implements Drawable.Callback {
    /** Read by ContainerState where it resolves a density; the value is not used. */
    public static int replaceRegisteringDelegate;

    public abstract void setDirty(boolean dirty);
}
