package unnamed;

/**
 * A caption character's style: its style bits (bit 0 italic, bit 1 underline, as
 * {@link StyledText} reads them) and its colour; {@link SizedRange} adds a position to it.
 */
public class StyleFlags {
    public int bits;
    public final int color;

    public StyleFlags(int bits, int color) {
        this.bits = bits;
        this.color = color;
    }
}
