package unnamed;

import android.graphics.Bitmap;

/**
 * A bitmap resource that goes back to its pool when recycled (Glide's pooled BitmapResource), as
 * {@link BitmapDecoder} wraps a decoded GIF frame.
 */
public final class PooledBitmapResource implements Resource<Bitmap> {
    public final Bitmap bitmap;
    public final BitmapPool bitmapPool;

    public PooledBitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        this.bitmap = bitmap;
        this.bitmapPool = bitmapPool;
    }

    /**
     * No bitmap (a frame that could not be decoded) gives no resource.
     */
    public static PooledBitmapResource obtain(Bitmap bitmap, BitmapPool bitmapPool) {
        return bitmap == null ? null : new PooledBitmapResource(bitmap, bitmapPool);
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public Bitmap get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        return BitmapUtil.getBitmapByteSize(bitmap);
    }

    @Override
    public void recycle() {
        bitmapPool.put(bitmap);
    }
}
