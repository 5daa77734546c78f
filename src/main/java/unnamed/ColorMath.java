package unnamed;

/**
 * Colour arithmetic on packed ARGB ints.
 */
public final class ColorMath {
    private ColorMath() {
    }

    /** The colour with its alpha replaced by the given one (0 to 255). */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
