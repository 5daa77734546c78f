/*
 * Hands out byte arrays of the requested size. It takes them from the Glide ArrayPool when one was
 * supplied and allocates a new array when the pool is null.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class ByteArrayAllocator {
    public final BitmapPool bitmapPool;
    public final ArrayPool arrayPool;

    public ByteArrayAllocator(BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    public byte[] allocate(int size) {
        return this.arrayPool == null ? new byte[size] : this.arrayPool.get(size, byte[].class);
    }
}
