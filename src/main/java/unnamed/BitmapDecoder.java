package unnamed;

import java.io.IOException;

public final class BitmapDecoder implements ResourceDecoder {
    public final BitmapPool bitmapPool;

    public BitmapDecoder(BitmapPool bitmapPool2) {
        this.bitmapPool = bitmapPool2;
    }

    @Override
    public Resource decode(Object gifDecoder, int width, int height, Options2 options) throws IOException {
        // Width, height and options are ignored. gifDecoder must be a GifFrameDecoder, and its next frame
        // is wrapped with the pool.
        return PooledBitmapResource.obtain(((GifFrameDecoder) ((GifDecoder) gifDecoder)).getNextFrame(), this.bitmapPool);
    }

    @Override
    public boolean handles(Object obj, Options2 options) throws IOException {
        // Accepts every source.
        return true;
    }
}
