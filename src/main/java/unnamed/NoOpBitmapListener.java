/*
 * BitmapWriter whose write and finish methods both do nothing, so every bitmap handed to it is
 * discarded.
 */
package unnamed;

import android.graphics.Bitmap;

public class NoOpBitmapListener implements BitmapWriter {

    @Override // unnamed.BitmapWriter
    public void writeBitmap(BitmapPool bitmapPool, Bitmap bitmap) {
    }

    @Override // unnamed.BitmapWriter
    public void finish() {
    }
}
