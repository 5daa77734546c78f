package unnamed;

/**
 * The MPEG audio frame header's tables, as Mp3FrameHeader reads them: bit rates in bits per second
 * from the header's bit rate index 1 to 14, sample rates of MPEG 1 (halved for MPEG 2, quartered
 * for MPEG 2.5), and the MIME type by 3 - layer field.
 */
public final class Mp3Constants {
    public static final String[] MIME_TYPES = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};

    public static final int[] SAMPLE_RATES = {44100, 48000, 32000};

    public static final int[] BITRATE_MPEG1_LAYER1 = {32000, 64000, 96000, 128000, 160000, 192000,
            224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};

    public static final int[] BITRATE_MPEG2_LAYER1 = {32000, 48000, 56000, 64000, 80000, 96000,
            112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};

    public static final int[] BITRATE_MPEG1_LAYER2 = {32000, 48000, 56000, 64000, 80000, 96000,
            112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};

    public static final int[] BITRATE_MPEG1_LAYER3 = {32000, 40000, 48000, 56000, 64000, 80000,
            96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};

    public static final int[] BITRATE_MPEG2_LAYER2_3 = {8000, 16000, 24000, 32000, 40000, 48000,
            56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};

    private Mp3Constants() {
    }

    /**
     * Whether the header starts with the frame sync, its eleven top bits set; the other fields are
     * checked by the parser.
     */
    public static boolean isValidHeader(int headerData) {
        return (headerData & 0xFFE00000) == 0xFFE00000;
    }

    /**
     * Samples in one frame: 384 for Layer I (layer field 3), 1152 for Layer II (2), and for
     * Layer III (1) 1152 in MPEG 1 (version field 3) and 576 in MPEG 2 and 2.5.
     */
    public static int getSamplesPerFrame(int version, int layer) {
        if (layer == 3) {
            return 384;
        }
        if (layer == 2 || version == 3) {
            return 1152;
        }
        return 576;
    }
}
