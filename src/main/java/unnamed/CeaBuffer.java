package unnamed;

/**
 * A growing byte buffer of caption packets waiting to be parsed: {@link #size} bytes of
 * {@link #data} are in use.
 */
public final class CeaBuffer {
    public byte[] data = new byte[255];
    public int size;

    /** Appends one byte pair, doubling the array when it is full. */
    public void append(byte first, byte second) {
        if (size + 2 > data.length) {
            data = java.util.Arrays.copyOf(data, data.length * 2);
        }
        data[size++] = first;
        data[size++] = second;
    }

    public boolean hasData() {
        return size > 0;
    }
}
