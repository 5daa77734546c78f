package unnamed;

/**
 * A buffer's backing array with the part of it the buffer covers (Glide's
 * {@code ByteBufferUtil.SafeArray}): bytes offset..limit-1 of data.
 */
public final class ArraySlice {
    public final byte[] data;
    public final int offset;
    public final int limit;

    public ArraySlice(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
