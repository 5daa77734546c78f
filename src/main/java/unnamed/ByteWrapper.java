package unnamed;

/**
 * A read view of a range of a byte array for the protobuf copy: the bytes, where the range
 * starts, its length, and whether the caller promises never to change the array.
 */
public final class ByteWrapper {
    private final byte[] buffer;
    private final int offset;
    private final int length;
    private final boolean immutable;

    private ByteWrapper(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
        this.immutable = immutable;
    }

    public static ByteWrapper wrap(byte[] buffer, int offset, int length, boolean immutable) {
        return new ByteWrapper(buffer, offset, length, immutable);
    }
}
