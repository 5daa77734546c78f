package unnamed;

/** One frame of a GIF as its header lists it: where its image data starts and how to draw it. */
public class GifFrame {
    public int left;
    public int top;
    public int width;
    public int height;
    public boolean hasInterlacing;
    public boolean hasTransparency;
    public int disposalMethod;
    public int transparentColorIndex;
    /** The frame's own colour table, or null when it uses the global one. */
    public int[] localColorTable;
    /** Where the frame's image data starts in the raw data. */
    public int bufferOffset;
}
