/*
 * Defines six shared colour-selection targets, each a min/target/max triple for lightness and
 * saturation plus three weights. The constructor fills neutral defaults (ranges 0 to 1, targets
 * 0.5), and the static block then overwrites only some entries with the three helper methods or
 * direct writes.
 */
package unnamed;

/**
 * Selection targets for colors, given as saturation and lightness ranges (minimum, target,
 * maximum) and weights.
 */
public final class PaletteTarget {
    /**
     * Positions within the lightness and saturation triples.
     */
    static final int INDEX_MIN = 0;
    static final int INDEX_TARGET = 1;
    static final int INDEX_MAX = 2;

    /**
     * Positions within weights.
     */
    static final int INDEX_WEIGHT_SAT = 0;
    static final int INDEX_WEIGHT_LUMA = 1;
    static final int INDEX_WEIGHT_POP = 2;

    /**
     * The default 'LIGHT_VIBRANT' target.
     */
    public static final PaletteTarget LIGHT_VIBRANT;

    /**
     * The default 'VIBRANT' target.
     */
    public static final PaletteTarget VIBRANT;

    /**
     * The default 'DARK_VIBRANT' target.
     */
    public static final PaletteTarget DARK_VIBRANT;

    /**
     * The default 'LIGHT_MUTED' target.
     */
    public static final PaletteTarget LIGHT_MUTED;

    /**
     * The default 'MUTED' target.
     */
    public static final PaletteTarget MUTED;

    /**
     * The default 'DARK_MUTED' target.
     */
    public static final PaletteTarget DARK_MUTED;

    static {
        // Lightness becomes 0.55, 0.74 and the default max 1; saturation becomes 0.35, 1 and the
        // default max 1.
        LIGHT_VIBRANT = new PaletteTarget();
        LIGHT_VIBRANT.lightness[INDEX_MIN] = 0.55f;
        LIGHT_VIBRANT.lightness[INDEX_TARGET] = 0.74f;
        setVibrantSaturation(LIGHT_VIBRANT);

        VIBRANT = new PaletteTarget();
        setLightnessTargets(VIBRANT);
        setVibrantSaturation(VIBRANT);

        // Lightness keeps min 0 and becomes target 0.26, max 0.45.
        DARK_VIBRANT = new PaletteTarget();
        DARK_VIBRANT.lightness[INDEX_TARGET] = 0.26f;
        DARK_VIBRANT.lightness[INDEX_MAX] = 0.45f;
        setVibrantSaturation(DARK_VIBRANT);

        // Saturation keeps min 0 and becomes target 0.3, max 0.4.
        LIGHT_MUTED = new PaletteTarget();
        LIGHT_MUTED.lightness[INDEX_MIN] = 0.55f;
        LIGHT_MUTED.lightness[INDEX_TARGET] = 0.74f;
        setMutedSaturation(LIGHT_MUTED);

        MUTED = new PaletteTarget();
        setLightnessTargets(MUTED);
        setMutedSaturation(MUTED);

        DARK_MUTED = new PaletteTarget();
        DARK_MUTED.lightness[INDEX_TARGET] = 0.26f;
        DARK_MUTED.lightness[INDEX_MAX] = 0.45f;
        setMutedSaturation(DARK_MUTED);
    }

    /**
     * The arrays are final but their contents can be changed, and the static targets are shared,
     * so a write to one is seen by every user.
     */
    public final float[] lightness = new float[3];
    public final float[] saturation = new float[3];
    public final float[] weights = new float[3];

    public PaletteTarget() {
        // Set defaults
        this.saturation[INDEX_MIN] = 0f;
        this.saturation[INDEX_TARGET] = 0.5f;
        this.saturation[INDEX_MAX] = 1f;

        this.lightness[INDEX_MIN] = 0f;
        this.lightness[INDEX_TARGET] = 0.5f;
        this.lightness[INDEX_MAX] = 1f;

        // The three weights add up to 1.0.
        weights[INDEX_WEIGHT_SAT] = 0.24f;
        weights[INDEX_WEIGHT_LUMA] = 0.52f;
        weights[INDEX_WEIGHT_POP] = 0.24f;
    }

    /**
     * These helpers overwrite only the entries they name, so they must run after construction and
     * leave the other entries at their current values.
     */
    public static void setLightnessTargets(PaletteTarget target) {
        target.lightness[INDEX_MIN] = 0.3f;
        target.lightness[INDEX_TARGET] = 0.5f;
        target.lightness[INDEX_MAX] = 0.7f;
    }

    public static void setMutedSaturation(PaletteTarget target) {
        target.saturation[INDEX_TARGET] = 0.3f;
        target.saturation[INDEX_MAX] = 0.4f;
    }

    public static void setVibrantSaturation(PaletteTarget target) {
        target.saturation[INDEX_MIN] = 0.35f;
        target.saturation[INDEX_TARGET] = 1f;
    }
}
