/*
 * Pairs a byte array with an offset into it; both fields are final.
 */
package unnamed;

public final class ByteSlice {
    public final byte[] bytes;
    public final int offset;

    public ByteSlice(byte[] bytes, int offset) {
        this.bytes = bytes;
        this.offset = offset;
    }
}
