package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Glide's animated (GIF) drawable as {@link DrawableResource} reads it: the bitmap of its current
 * frame, which the resource prepares ahead of the first draw; and, as
 * {@link ByteBufferTransformer} and {@link ByteBufferFileEncoder} read it, its state with the
 * frame loader whose decoder holds the GIF's data; and, for {@link AnimatedFrameResource}, stopping
 * and the recycled flag.
 */
public abstract class AnimatedFrameDrawable extends Drawable {
    public final GifState state;
    /** Set when its resource is recycled ({@link AnimatedFrameResource}). */
    public boolean recycled;

    public AnimatedFrameDrawable(GifState state) {
        this.state = state;
    }

    public abstract Bitmap getFrameBitmap();

    /**
     * Stops the animation: the drawable no longer listens for frames, and the loader stops loading
     * once none listens.
     */
    public void stop() {
        FrameState frameLoader = state.frameLoader;
        frameLoader.frameCache.remove(this);
        if (frameLoader.frameCache.isEmpty()) {
            frameLoader.loading = false;
        }
    }

    /**
     * The drawable's state (Glide's {@code GifDrawable.GifState}): the frame loader its copies
     * share.
     */
    public static final class GifState {
        public final FrameState frameLoader;

        public GifState(FrameState frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
