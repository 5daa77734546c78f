/*
 * Exposes a Bitmap as a Resource sized by its byte count; recycle does nothing, so the bitmap is
 * not freed here.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * A resource implementation wrapping a Bitmap.
 */

public final class BitmapResource implements Resource {

  public final Bitmap bitmap;

  public BitmapResource(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  @Override public Class<Bitmap> getResourceClass() {
    return Bitmap.class;
  }

  @Override public Object get() {
    return bitmap;
  }

  @Override public int getSize() {
    // Computed from the bitmap on each call.
    return BitmapUtil.getBitmapByteSize(bitmap);
  }

  @Override public void recycle() { }
}
