package unnamed;

/**
 * Utility methods for parsing AC-3 frame headers.
 */
public abstract class Ac3Util {

    /**
     * Sample rates (in Hz) indexed by fscod.
     */
    public static final int[] SAMPLE_RATES = new int[] {48000, 44100, 32000};
    /**
     * Sample rates (in Hz) indexed by fscod2.
     */
    public static final int[] HALF_SAMPLE_RATES = new int[] {24000, 22050, 16000};
    /**
     * Channel counts indexed by acmod.
     */
    public static final int[] CHANNEL_COUNTS = new int[] {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * Nominal bitrates in kbps, indexed by frmsizecod / 2.
     */
    public static final int[] BITRATES = new int[] {
            32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640
    };
    /**
     * 16-bit words per syncframe at 44.1 kHz, indexed by frmsizecod / 2.
     */
    public static final int[] FRAME_SIZES_44100 = new int[] {
            69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253,
            1393
    };
    /**
     * Number of audio blocks per syncframe indexed by numblkscod.
     */
    public static final int[] NUM_BLOCKS = new int[] {1, 2, 3, 6};

    /**
     * Get the frame size for AC-3 frame.
     *
     * @param fscod The sample rate code.
     * @param frmsizecod The frame size code.
     * @return The frame size in bytes, or -1 if the bitstream is invalid.
     */
    public static int getFrameSize(int fscod, int frmsizecod) {
        int halfSampleRate = frmsizecod / 2;
        // Reserved fscod 3 or a frmsizecod of 38 or above gives -1.
        if (fscod < 0 || fscod >= SAMPLE_RATES.length || frmsizecod < 0 || halfSampleRate >= FRAME_SIZES_44100.length) {
            return -1;
        }
        int sampleRate = SAMPLE_RATES[fscod];
        if (sampleRate == 44100) {
            // At 44.1 kHz an odd frmsizecod adds one word, and words are 2 bytes. Example:
            // frmsizecod 1 gives (69 + 1) * 2 = 140.
            return (FRAME_SIZES_44100[halfSampleRate] + (frmsizecod % 2)) * 2;
        }
        int bitrate = BITRATES[halfSampleRate];
        if (sampleRate == 32000) {
            // Example: frmsizecod 0 at 32 kHz gives 6 * 32 = 192 bytes.
            return 6 * bitrate;
        } else {
            // 48 kHz case. Example: frmsizecod 0 gives 4 * 32 = 128 bytes.
            return 4 * bitrate;
        }
    }

}
