package unnamed;

public abstract class DownsampleStrategy {

    public static final DownsampleStrategy if__3 = new PowerOfTwoDownsampler();
    public static final DownsampleStrategy for__2 = new ClampedMeasure();
    /**
     * case__2 refers to this same object, so comparing the two by identity gives true.
     */
    public static final DownsampleStrategy new__2 = new MaxScaleStrategy();
    public static final DownsampleStrategy try__2 = new FixedRatioPolicy();

    /** Strategy used when none is set. */
    public static final DownsampleStrategy case__2 = DownsampleStrategy.new__2;

    /** Decode option holding the strategy, defaulting to {@link #case__2}. */
    public static final Option<DownsampleStrategy> if__4 =
            Option.if__3(
                    "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy",
                    DownsampleStrategy.case__2);

    /**
     * Always true, because it is assigned only in the static block below.
     */
    public static final boolean if__5;

    static {
        if__5 = true;
    }

    /**
     * Returns a float computed from the source and requested dimensions.
     */
    public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth,
                                         int requestedHeight);

    public abstract int getSampleSize(int sourceWidth, int sourceHeight, int targetWidth,
                                      int targetHeight);
}
