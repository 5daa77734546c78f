/*
 * Contract for writing bitmaps through a pool, then a finish call.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

public interface BitmapWriter {
  void writeBitmap(BitmapPool writer, Bitmap bitmap) throws IOException;
  void finish();
}
