/*
 * Center-crop bitmap transformation: it scales the source until it covers the requested size,
 * centers it, and draws it into a pooled bitmap, so the overflow on one axis is clipped. equals,
 * hashCode and the digest bytes make all instances interchangeable as cache keys.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.security.MessageDigest;

public class CenterCropTransformation extends BitmapTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(DigestKey.UTF8);

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropTransformation;
    }

    @Override
    public int hashCode() {
        return -599754482;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // An exact size match returns the input unchanged and takes nothing from the pool.
        if (toTransform.getWidth() == outWidth && toTransform.getHeight() == outHeight) {
            return toTransform;
        }
        // Scale to cover the target size, then center the overflow.
        Matrix matrix = new Matrix();
        float scale;
        float dx = 0.0F;
        float dy;
        // Cross-multiplying compares aspect ratios without float division. A source that is wider
        // relative to the target gets its scale from height and overflows in width. Example:
        // 200x100 into 100x100 gives 200*100 > 100*100, so scale is 1.0 and dx is (100 - 200) *
        // 0.5 = -50.
        if (toTransform.getWidth() * outHeight > toTransform.getHeight() * outWidth) {
            scale = (float) outHeight / toTransform.getHeight();
            dx = (outWidth - toTransform.getWidth() * scale) * 0.5F;
            dy = 0.0F;
        } else {
            scale = (float) outWidth / toTransform.getWidth();
            dy = (outHeight - toTransform.getHeight() * scale) * 0.5F;
        }
        matrix.setScale(scale, scale);
        // The offsets are rounded by adding 0.5 and truncating toward zero, so a dx of -50 becomes
        // -49.
        matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));
        Bitmap result = pool.get(outWidth, outHeight, TransformationUtils.getNonNullConfig(toTransform));
        // The alpha flag is copied from the source because the pooled bitmap may carry a different
        // setting.
        result.setHasAlpha(toTransform.hasAlpha());
        TransformationUtils.applyMatrix(toTransform, result, matrix);
        return result;
    }
}
