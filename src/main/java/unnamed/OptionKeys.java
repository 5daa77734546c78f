package unnamed;

/**
 * Load options that {@link VideoUriModelLoader} reads: DURATION is the video frame to decode, in
 * microseconds; -1 asks for the default frame, and it is not set unless a request sets it.
 */
public final class OptionKeys {
    public static final Option<Long> DURATION =
            Option.of("com.bumptech.glide.load.resource.bitmap.VideoBitmapDecode.TargetFrame", null);
}
