/*
 * A hashable key made of a size, a byte array, an offset and a length. Because equals and hashCode
 * cover the same four fields, it works as a hash map key.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey2 {
    public final int size;
    public final byte[] data;
    public final int offset;
    public final int length;

    public CacheKey2(int size, byte[] data, int offset, int length) {
        this.size = size;
        // The array is stored by reference, not copied, so changing its bytes later changes this
        // key's equality and hash.
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && CacheKey2.class == o.getClass()) {
            CacheKey2 cacheKey = (CacheKey2)o;
            // The whole arrays are compared by content, not just the offset..length range.
            return this.size != cacheKey.size ? false : (this.offset != cacheKey.offset ? false : (this.length != cacheKey.length ? false : Arrays.equals(this.data, cacheKey.data)));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = this.size;
        result = 31 * result + Arrays.hashCode(this.data);
        result = 31 * result + this.offset;
        result = 31 * result + this.length;
        return result;
    }
}
