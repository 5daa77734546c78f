package unnamed;

/**
 * What {@link PgsSubtitleDecoder} gathers from the segments of one PGS display set before its end
 * segment: the palette (ARGB colours by index), the run-length encoded bitmap with its size, and
 * the video size and the bitmap's place on it. A size of 0 means the segment was not seen.
 */
public final class PgsSegmentState {
    public final int[] palette = new int[256];
    public boolean hasPalette;
    public final ParsableByteArray bitmapData = new ParsableByteArray();
    public int bitmapWidth;
    public int bitmapHeight;
    public int videoWidth;
    public int videoHeight;
    public int positionX;
    public int positionY;

    /** Forgets the display set: no palette, no bitmap bytes, all sizes and places 0. */
    public void reset() {
        hasPalette = false;
        bitmapData.reset(0);
        bitmapWidth = 0;
        bitmapHeight = 0;
        videoWidth = 0;
        videoHeight = 0;
        positionX = 0;
        positionY = 0;
    }
}
