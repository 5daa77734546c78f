package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Glide's animated (GIF) drawable as {@link DrawableResource} reads it: the bitmap of its current
 * frame, which the resource prepares ahead of the first draw.
 */
public abstract class AnimatedFrameDrawable extends Drawable {
    public abstract Bitmap getFrameBitmap();
}
