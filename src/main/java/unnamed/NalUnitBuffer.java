package unnamed;

import java.util.Arrays;

/**
 * A buffer that can be appended to with chunks of NAL units for parsing.
 */
public final class NalUnitBuffer {

    /**
     * The three-byte prefix 0x000001.
     */
    public static final byte[] START_CODE = new byte[] {0, 0, 1};

    public byte[] data;
    public int count;
    public boolean started;
    public int length;

    /**
     * @param size The initial size in bytes.
     */
    public NalUnitBuffer(int size) {
        data = new byte[size];
    }

    /**
     * Appends the given range of bytes while the buffer is started, growing it when needed.
     */
    public void append(byte[] bytes, int offset, int limit) {
        // Bytes passed in while the buffer is not started are dropped.
        if (!started) {
            return;
        }

        // limit is an exclusive end. If limit is less than offset, the length is negative and
        // arraycopy throws.
        int readLength = limit - offset;
        if (data.length < length + readLength) {
            // The new capacity is twice the needed size. For example, 10 held plus 6 new bytes in
            // a 12-byte array grows it to 32.
            data = Arrays.copyOf(data, (length + readLength) * 2);
        }
        System.arraycopy(bytes, offset, data, length, readLength);
        length += readLength;

    }

}
