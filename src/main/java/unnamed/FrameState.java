package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

/**
 * The frame loader of a GIF drawable (Glide's {@code GifFrameLoader}) as its readers use it: the
 * decoder that holds the GIF's data and decodes its frames; and, as {@link AnimatedFrameResource}
 * recycles it, the first frame's bitmap with its pool and size, the drawables listening for frames,
 * whether frames are loading, the request manager with the targets of the current, next and pending
 * frame loads, and whether it was recycled. Only the decoder is given when it is made.
 */
public final class FrameState {
    public final GifDecoder decoder;
    public Bitmap bitmap;
    public BitmapPool bitmapPool;
    /** The bytes the first frame takes, added to the decoder's buffers in the resource's size. */
    public int overhead;
    public final List<Object> frameCache = new ArrayList<>();
    public boolean loading;
    public RequestManager requestManager;
    public Target<?> currentTarget;
    public Target<?> previousTarget;
    public Target<?> pendingTarget;
    public boolean recycled;

    public FrameState(GifDecoder decoder) {
        this.decoder = decoder;
    }
}
