package unnamed;

import java.util.Locale;

/** Codec helpers for the AVC and HEVC configuration readers. */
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

    /**
     * The RFC 6381 codecs string of an HEVC stream, read from its sequence parameter set (the
     * reader at the NAL unit header): "hvc1.", the profile space letter (none, A, B or C) and
     * profile, the profile compatibility flags in reverse bit order as hex, the tier (L or H) and
     * level, then the constraint bytes as hex up to the last non-zero one, e.g. "hvc1.1.6.L93.B0".
     */
    public static String parseCodecs(NalBitReader reader) {
        // NAL unit header, sps_video_parameter_set_id, sps_max_sub_layers_minus1 and
        // sps_temporal_id_nesting_flag.
        reader.skip(16 + 4 + 3 + 1);
        int profileSpace = reader.readBits(2);
        boolean highTier = reader.readBit();
        int profileIdc = reader.readBits(5);
        int compatibilityFlags = 0;
        for (int i = 0; i < 32; i++) {
            if (reader.readBit()) {
                compatibilityFlags |= 1 << i;
            }
        }
        int[] constraintBytes = new int[6];
        for (int i = 0; i < constraintBytes.length; i++) {
            constraintBytes[i] = reader.readBits(8);
        }
        int levelIdc = reader.readBits(8);
        StringBuilder builder = new StringBuilder(String.format(Locale.US, "hvc1.%s%d.%X.%c%d",
                new String[] {"", "A", "B", "C"}[profileSpace], profileIdc, compatibilityFlags,
                highTier ? 'H' : 'L', levelIdc));
        int count = constraintBytes.length;
        while (count > 0 && constraintBytes[count - 1] == 0) {
            count--;
        }
        for (int i = 0; i < count; i++) {
            builder.append(String.format(Locale.US, ".%02X", constraintBytes[i]));
        }
        return builder.toString();
    }
}
