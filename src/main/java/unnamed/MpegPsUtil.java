package unnamed;

/**
 * Helpers of the MPEG program stream readers.
 */
public final class MpegPsUtil {
    /**
     * Returns the four bytes at position as a big-endian start code (0x000001BA is a pack header).
     */
    public static int readStartCode(byte[] data, int position) {
        return (data[position] & 255) << 24 | (data[position + 1] & 255) << 16
                | (data[position + 2] & 255) << 8 | (data[position + 3] & 255);
    }
}
