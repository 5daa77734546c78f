/*
 * Decodes a 32-bit MPEG audio frame header into its version, a layer-specific MIME type, sample
 * rate, bitrate, channel count, frame size in bytes and samples per frame. parseFrameHeader writes
 * these results into a caller-supplied instance. frameSize runs the same checks and arithmetic but
 * returns only the byte size, or -1 for a bad header. Both methods read bit fields at fixed
 * positions and index the static tables.
 */
package unnamed;

public final class MpegFrameHeaderParser {

  public static final String[] MPEG_MIME_TYPES = new String[] {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};

  /**
   * MPEG 1 rates by sample-rate index 0 to 2; versions 2 and 0 derive their rates by halving or
   * quartering these.
   */
  public static final int[] SAMPLE_RATES = new int[] {44100, 48000, 32000};

  /**
   * Bitrate tables are in bits per second and indexed by bitrateIndex - 1, so their 14 entries
   * cover indexes 1 to 14.
   */
  public static final int[] BITRATES_MPEG1_LAYER1 =
          new int[] {
                  32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000,
                  384000, 416000, 448000
          };
  public static final int[] BITRATES_MPEG2_LAYER1 =
          new int[] {
                  32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000,
                  192000, 224000, 256000
          };
  public static final int[] BITRATES_MPEG1_LAYER2 =
          new int[] {
                  32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000,
                  256000, 320000, 384000
          };
  public static final int[] BITRATES_MPEG1_LAYER3 =
          new int[] {
                  32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000,
                  224000, 256000, 320000
          };

  /**
   * Shared by Layer II and Layer III whenever the version is not MPEG 1.
   */
  public static final int[] BITRATES_MPEG2_LAYER23 =
          new int[] {
                  8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000,
                  144000, 160000
          };

  /**
   * Raw two-bit version field: 3 means MPEG 1, 2 means MPEG 2 and 0 means MPEG 2.5; the value 1 is
   * never stored.
   */
  public int version;

  public String mimeType;

  public int frameSize;
  
  public int sampleRate;
  
  public int channels;
  
  public int bitrate;
  
  public int samplesPerFrame;

  /**
   * Bit positions read below: sync 21-31, version 19-20, layer 17-18, bitrate index 12-15,
   * sample-rate index 10-11, padding 9, channel mode 6-7.
   */
  public static boolean parseFrameHeader(int frameHeader, MpegFrameHeaderParser out) {
    // Requires the top 11 bits, the frame sync, to be all ones; -2097152 is 0xFFE00000.
    if ((frameHeader & ~0x1FFFFF) != -2097152) {
      return false;
    }
    int version = (frameHeader >>> 19) & 0x3;
    // Version value 1 is reserved.
    if (version == 1) {
      return false;
    }

    int layerIndex = (frameHeader >>> 17) & 0x3;
    // Layer field 0 is reserved; 3 is Layer I, 2 is Layer II and 1 is Layer III.
    if (layerIndex == 0) {
      return false;
    }

    int bitrateIndex = (frameHeader >>> 12) & 0xF;
    // Rejecting 0 and 15 also keeps bitrateIndex - 1 within the 14-entry tables.
    if (bitrateIndex == 0 || bitrateIndex == 0xF) {

      return false;
    }

    int sampleRateIndex = (frameHeader >>> 10) & 0x3;
    // Index 3 is reserved, and rejecting it keeps SAMPLE_RATES in bounds.
    if (sampleRateIndex == 3) {
      return false;
    }

    int sampleRate = SAMPLE_RATES[sampleRateIndex];
    // Example: sample-rate index 0 gives 44100 Hz for MPEG 1, 22050 for version 2 and 11025 for
    // version 0.
    if (version == 2) {

      sampleRate /= 2;
    } else if (version == 0) {

      sampleRate /= 4;
    }

    int paddingBit = (frameHeader >>> 9) & 0x1;

    int bitrate;
    int frameSize;
    int samplesPerFrame;
    if (layerIndex == 3) {

      bitrate =
              version == 3
                      ? BITRATES_MPEG1_LAYER1[bitrateIndex - 1]
                      : BITRATES_MPEG2_LAYER1[bitrateIndex - 1];

      frameSize = (12 * bitrate / sampleRate + paddingBit) * 4;
      samplesPerFrame = 384;
    } else {

      if (version == 3) {

        bitrate =
                layerIndex == 2
                        ? BITRATES_MPEG1_LAYER2[bitrateIndex - 1]
                        : BITRATES_MPEG1_LAYER3[bitrateIndex - 1];
        frameSize = StringBuilderHelpers.scaleAndOffset(bitrate, 144, sampleRate, paddingBit);
        samplesPerFrame = 1152;
      } else {
        bitrate = BITRATES_MPEG2_LAYER23[bitrateIndex - 1];

        // Layer III outside MPEG 1 has half the samples per frame and passes 72 instead of 144 to
        // scaleAndOffset.
        samplesPerFrame = layerIndex == 1 ? 576 : 1152;
        {
          frameSize = StringBuilderHelpers.scaleAndOffset(layerIndex == 1 ? 72 : 144,
                  bitrate, sampleRate, paddingBit);
        }
      }
    }

    // layerIndex is 1 to 3 here, so the array index runs from 2 down to 0.
    String mimeType = MPEG_MIME_TYPES[3 - layerIndex];
    // Channel mode 3 means mono; the other three modes count as two channels.
    int channels = ((frameHeader >> 6) & 0x3) == 0x3 ? 1 : 2;
    // Fields are written only after every check has passed, so a rejected header leaves out
    // unchanged.
    out.version = version;
    out.mimeType = mimeType;
    out.frameSize = frameSize;
    out.sampleRate = sampleRate;
    out.channels = channels;
    out.bitrate = bitrate;
    out.samplesPerFrame = samplesPerFrame;
    return true;
  }

  /**
   * Repeats the validation and size arithmetic of parseFrameHeader, so the two methods must be
   * changed together to stay in agreement.
   */
  public static int frameSize(int frameHeader) {
    if ((frameHeader & ~0x1FFFFF) != -2097152) {
      return -1;
    }
    int version = (frameHeader >>> 19) & 0x3;
    if (version == 1) {
      return -1;
    }

    int layerIndex = (frameHeader >>> 17) & 0x3;
    if (layerIndex == 0) {
      return -1;
    }

    int bitrateIndex = (frameHeader >>> 12) & 0xF;
    if (bitrateIndex == 0 || bitrateIndex == 0xF) {

      return -1;
    }

    int sampleRateIndex = (frameHeader >>> 10) & 0x3;
    if (sampleRateIndex == 3) {
      return -1;
    }

    int sampleRate = SAMPLE_RATES[sampleRateIndex];
    if (version == 2) {

      sampleRate /= 2;
    } else if (version == 0) {

      sampleRate /= 4;
    }

    int paddingBit = (frameHeader >>> 9) & 0x1;

    int bitrate, size;
    if (layerIndex == 3) {
      // Layer I (layerIndex = 3).
      bitrate =
              version == 3
                      ? BITRATES_MPEG1_LAYER1[bitrateIndex - 1]
                      : BITRATES_MPEG2_LAYER1[bitrateIndex - 1];
      size = (12 * bitrate / sampleRate + paddingBit) * 4;
    } else {

      if (version == 3) {
        // MPEG 1 Layer II or III (layerIndex = 2 or 1).
        bitrate =
                layerIndex == 2
                        ? BITRATES_MPEG1_LAYER2[bitrateIndex - 1]
                        : BITRATES_MPEG1_LAYER3[bitrateIndex - 1];
        size = StringBuilderHelpers.scaleAndOffset(bitrate, 144, sampleRate, paddingBit);
      } else {
        // MPEG 2 or 2.5 Layer II or III (layerIndex = 2 or 1).
        bitrate = BITRATES_MPEG2_LAYER23[bitrateIndex - 1];

        size = StringBuilderHelpers.scaleAndOffset(layerIndex == 1 ? 72 : 144, bitrate, sampleRate, paddingBit);
      }
    }
    return size;
  }
}
