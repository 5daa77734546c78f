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
    public boolean equals(Object o) {
        if (o instanceof BitmapPoolable) {
            BitmapPoolable key = (BitmapPoolable) o;
            // The pool is ignored: keys of equal size and config name one group of bitmaps.
            return size == key.size && config == key.config;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 31 * size + (config != null ? config.hashCode() : 0);
    }

    @Override
    public void free() {
        pool.release(this);
    }
}
