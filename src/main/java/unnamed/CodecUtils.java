package unnamed;

import java.util.Locale;

/** Codec helpers for the AVC configuration reader. */
public final class CodecUtils {
    /** The start code written before each parameter set in the initialization data. */
    public static final byte[] START_CODE = new byte[] {0, 0, 0, 1};

    /**
     * The RFC 6381 codecs string of an AVC stream: "avc1." and the profile, constraint flags and
     * level as two hex digits each, e.g. (100, 0, 40) gives "avc1.640028".
     */
    public static String buildCodecsString(int profileIdc, int constraintsFlagsAndReservedZero2Bits,
            int levelIdc) {
        return String.format(Locale.US, "avc1.%02X%02X%02X", profileIdc,
                constraintsFlagsAndReservedZero2Bits, levelIdc);
    }
}
