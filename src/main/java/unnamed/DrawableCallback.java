package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A drawable that can be marked dirty before it invalidates itself, as {@link InvalidateRunnable}
 * does.
 */
public abstract class DrawableCallback extends Drawable {
    public abstract void setDirty(boolean dirty);
}
