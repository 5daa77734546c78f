/*
 * Immutable holder for one pixel buffer: sample size, width, height, row stride, tile size and the
 * raw bytes, all set once in the constructor.
 */
package unnamed;

public final class PixelBufferInfo {
    public final int sampleSize;
    public final int width;
    public final int height;
    public final int rowStride;
    public final byte[] data;
    public final int tileWidth;
    public final int tileHeight;

    public PixelBufferInfo(int format, int sampleSize, int width, int height, int rowStride, int tileX, int tileWidth, int tileHeight, boolean isLastBuffer, byte[] data) {
        this.sampleSize = sampleSize;
        this.width = width;
        this.height = height;
        this.rowStride = rowStride;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        // The array is stored as given, not copied, so later writes by the caller into it show
        // through data.
        this.data = data;
    }
}
