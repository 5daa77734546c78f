/*
 * Pools BitmapPoolable entries that are bound to this pool. obtain takes an entry from the base
 * pool and sets its size and bitmap config before returning it.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapPool2 extends BasePool {

    @Override
    public PoolObject createPoolable() {
        return new BitmapPoolable(this);
    }

    public BitmapPoolable obtain(int fromIndex, Bitmap.Config reportScreenshot) {
        BitmapPoolable bitmapPoolable = (BitmapPoolable) this.get();
        bitmapPoolable.size = fromIndex;
        bitmapPoolable.config = reportScreenshot;
        return bitmapPoolable;
    }
}
