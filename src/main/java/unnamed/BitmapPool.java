/*
 * Declares a pool that hands out and takes back bitmaps by width, height and config, and can be
 * cleared or trimmed by a level.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    Bitmap get(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void clearMemory();

    void trimMemory(int level);
}
