/*
 * Holds a mode and three int arrays. The arrays are stored as given, not copied, so their contents
 * can still change.
 */
package unnamed;

public final class SpanConfig2 {
    public final int mode;
    public final int[] starts;
    public final int[] ends;
    public final int[] sizes;

    public SpanConfig2(int mode, int[] starts, int[] ends, int[] sizes) {
        this.mode = mode;
        this.starts = starts;
        this.ends = ends;
        this.sizes = sizes;
    }
}
