/*
 * Holds lookup tables and computes a size value from a sample-rate index and a bitrate index. It
 * returns -1 when either index is out of range.
 */
package unnamed;

public abstract class Mp3FrameUtil {
   public static final int[] MPEG_VERSION_FACTORS = new int[]{1, 2, 3, 6};
   public static final int[] SAMPLE_RATES_MPEG1 = new int[]{48000, 44100, 32000};
   public static final int[] SAMPLE_RATES_MPEG2 = new int[]{24000, 22050, 16000};
   public static final int[] CHANNEL_COUNTS = new int[]{2, 1, 2, 3, 3, 4, 4, 5};
   public static final int[] BITRATES_MPEG1_L3 = new int[]{32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
   public static final int[] BITRATES_MPEG2_L3 = new int[]{69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

   public static int getFrameSize(int layer, int bitrateIndex) {
      // Both bitrate tables have 19 entries, so a bitrateIndex that passes this check is also a
      // valid half-index into BITRATES_MPEG1_L3.
      if (layer >= 0 && layer < SAMPLE_RATES_MPEG1.length && bitrateIndex >= 0 && bitrateIndex / 2 < BITRATES_MPEG2_L3.length) {
         int sampleRate = SAMPLE_RATES_MPEG1[layer];
         if (sampleRate == 44100) {
            // With a 44100 rate, bitrateIndex 3 gives (87 + 1) * 2 = 176. An odd index adds 1
            // before doubling.
            return (BITRATES_MPEG2_L3[bitrateIndex / 2] + bitrateIndex % 2) * 2;
         } else {
            int bitrate = BITRATES_MPEG1_L3[bitrateIndex / 2];
            // Example: layer 2 (32000) with bitrateIndex 0 gives 32 * 6 = 192, while layer 0
            // (48000) gives 32 * 4 = 128.
            return sampleRate == 32000 ? bitrate * 6 : bitrate * 4;
         }
      } else {
         return -1;
      }
   }
}
