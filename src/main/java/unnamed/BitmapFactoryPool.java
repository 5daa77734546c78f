/*
 * Allocates a new bitmap for every request and recycles each bitmap handed back, so nothing is
 * pooled and trimming has nothing to release.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapFactoryPool implements BitmapPool {
    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        // A returned bitmap cannot be drawn afterward.
        bitmap.recycle();
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public void clearMemory() {
    }
}
