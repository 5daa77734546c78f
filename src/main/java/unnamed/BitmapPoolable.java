package unnamed;

import android.graphics.Bitmap;

/**
 * A pooled key of a bitmap's size and config, taken from a {@link BitmapPool2} and handed back to it
 * when freed.
 */
public final class BitmapPoolable implements PoolObject {
    public final BitmapPool2 pool;
    public int size;
    public Bitmap.Config config;

    public BitmapPoolable(BitmapPool2 pool) {
        this.pool = pool;
    }

    @Override
    public void free() {
        pool.release(this);
    }
}
