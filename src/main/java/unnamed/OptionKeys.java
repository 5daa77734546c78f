package unnamed;

import com.bumptech.glide.load.DecodeFormat;

/**
 * Load options that {@link VideoUriModelLoader} reads: DURATION is the video frame to decode, in
 * microseconds; -1 asks for the default frame, and it is not set unless a request sets it. The
 * bitmap decode options that {@link ImageDecoderBitmapDecoder} reads: the decode format (the
 * default unless set), whether a hardware bitmap is allowed (not unless set) and the preferred
 * colour space (none unless set).
 */
public final class OptionKeys {
    public static final Option<Long> DURATION =
            Option.of("com.bumptech.glide.load.resource.bitmap.VideoBitmapDecode.TargetFrame", null);
    public static final Option<DecodeFormat> DECODE_FORMAT =
            Option.of("com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeFormat", DecodeFormat.DEFAULT);
    public static final Option<Boolean> ALLOW_HARDWARE_CONFIG =
            Option.of("com.bumptech.glide.load.resource.bitmap.Downsampler.AllowHardwareDecode", false);
    public static final Option<ColorSpace2> PREFERRED_COLOR_SPACE =
            Option.of("com.bumptech.glide.load.resource.bitmap.Downsampler.PreferredColorSpace", null);
}
