/*
 * Immutable holder for one encoded frame: its size, pixel depth, top-left position, the pad1 value
 * and the pixel bytes.
 */
package unnamed;

public final class EncodedFrame {
    public final int pixDepth;
    public final int width;
    public final int height;
    public final int top;
    public final int left;
    public final int pad1;
    public final byte[] pixels;

    /**
     * The parameter order differs from the field order: pixDepth comes after height, and top comes
     * before left.
     */
    public EncodedFrame(int width, int height, int pixDepth, int top, int left, int pad1, byte[] pixels) {
        this.width = width;
        this.height = height;
        this.pixDepth = pixDepth;
        this.top = top;
        this.left = left;
        this.pad1 = pad1;
        this.pixels = pixels;
    }
}
