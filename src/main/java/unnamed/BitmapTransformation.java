package unnamed;

import android.graphics.Bitmap;

/**
 * A bitmap transformation of the Glide copy ({@link CenterCropTransformation}): it makes the
 * transformed bitmap from a source bitmap and the wanted size, taking any new bitmap from the
 * pool, and adds its identity to a cache key ({@link DigestKey}).
 */
public abstract class BitmapTransformation implements DigestKey {
    /**
     * Returns the source itself when nothing is to change, else a bitmap of the pool.
     */
    public abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
}
