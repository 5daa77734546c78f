/*
 * Wraps an animated frame drawable as a pooled resource that reports a byte size from the
 * decoder's buffers plus the frame state's overhead, and prepares the current frame bitmap for
 * drawing on initialize. On recycle it stops the drawable, then returns the frame state's bitmap,
 * its current, previous and pending targets, and the decoder's arrays and bitmap to their pools.
 * The frame state is reached through the drawable's state, and the decoder is cast to
 * GifFrameDecoder, so any other decoder type throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public class AnimatedFrameResource extends DrawableResource<AnimatedFrameDrawable> implements Recyclable {

    public AnimatedFrameResource(AnimatedFrameDrawable drawable) {
        super(drawable);
    }

    @Override
    public Class<AnimatedFrameDrawable> getResourceClass() {
        return AnimatedFrameDrawable.class;
    }

    @Override
    public int getSize() {
        FrameState state = (this.drawable).state.frameLoader;
        GifFrameDecoder decoder = (GifFrameDecoder) state.decoder;

        // The sum counts the mainPixels length, the raw data limit, four per framePixels entry and
        // the overhead; for example lengths 100 and 50, limit 500 and overhead 10 give 100 + 500 +
        // 200 + 10 = 810.
        return (decoder.mainPixels.length + decoder.rawData.limit() + (decoder.framePixels.length * 4)) + state.overhead;
    }

    @Override
    public void initialize() {
        (this.drawable).getFrameBitmap().prepareToDraw();
    }

    @Override
    public void recycle() {
        (this.drawable).stop();

        AnimatedFrameDrawable drawable = this.drawable;

        drawable.recycled = true;

        // release the frame state's bitmaps and pending targets
        FrameState state = drawable.state.frameLoader;

        state.frameCache.clear();

        if (state.bitmap != null) {
            state.bitmapPool.put(state.bitmap);
            state.bitmap = null;
        }

        state.loading = false;

        if (state.currentTarget != null) {
            state.requestManager.clear(state.currentTarget);
            state.currentTarget = null;
        }
        if (state.previousTarget != null) {
            state.requestManager.clear(state.previousTarget);
            state.previousTarget = null;
        }
        if (state.pendingTarget != null) {
            state.requestManager.clear(state.pendingTarget);
            state.pendingTarget = null;
        }

        // hand the decoder's buffers back to their pools
        GifFrameDecoder decoder = (GifFrameDecoder) state.decoder;

        decoder.header = null;

        // Each decoder array goes back only when the provider has an array pool; with no pool the
        // array is just dropped.
        if (decoder.mainPixels != null) {
            final ArrayPool arrayPool = decoder.bitmapProvider.arrayPool;
            if (arrayPool != null) arrayPool.put(decoder.mainPixels);
        }

        if (decoder.framePixels != null) {
            final ArrayPool arrayPool = decoder.bitmapProvider.arrayPool;
            if (arrayPool != null) arrayPool.put(decoder.framePixels);
        }

        if (decoder.bitmap != null) {
            decoder.bitmapProvider.bitmapPool.put(decoder.bitmap);
        }

        decoder.bitmap = null;
        decoder.rawData = null;
        decoder.hasTransparentPixels = null;
        if (decoder.block != null) {
            final ArrayPool arrayPool = decoder.bitmapProvider.arrayPool;
            if (arrayPool != null) arrayPool.put(decoder.block);

        }

        // The state is flagged recycled only after all of its bitmaps, targets and decoder buffers
        // have been released.
        state.recycled = true;
    }
}
