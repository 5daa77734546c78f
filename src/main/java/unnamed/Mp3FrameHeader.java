/*
 * Decodes a 32-bit MPEG audio frame header into public fields: version, MIME type, sample rate,
 * bitrate, frame size in bytes, samples per frame and channel count. parseHeader rejects reserved
 * or free field values before it writes any field, so when it returns false the fields keep their
 * earlier contents.
 */
package unnamed;

/**
 * Parsed MPEG audio frame header.
 */
public final class Mp3FrameHeader {

  public String mimeType;
  public int channels;
  public int frameSize;
  public int version;
  public int bitrate;
  public int sampleRate;
  public int samplesPerFrame;

  /**
   * Parses a 32-bit MPEG audio frame header into this object.
   *
   * @return true if success else false
   */
  public boolean parseHeader(
    int headerData) {
    if (!Mp3Constants.isValidHeader(headerData)) {
      return false;
    }

    // Extract the MPEG version.
    int version = (headerData >>> 19) & 0x3;
    // The value 1 is reserved in the version field; 3 is MPEG-1, 2 is MPEG-2 and 0 is MPEG-2.5.
    if (version == 0x1) {
      return false;
    }

    int layer = (headerData >>> 17) & 0x3;
    // Layer 0 is reserved; 3 means Layer I, 2 Layer II and 1 Layer III, which is why the MIME type
    // index is 3 - layer.
    if (layer == 0x0) {
      return false;
    }

    int bitrateIndex = (headerData >>> 12) & 0xF;
    if (bitrateIndex == 0x0 || bitrateIndex == 0xF) {
      // Disallow "free" bitrate.
      return false;
    }

    int samplingFrequencyIndex = (headerData >>> 10) & 0x3;
    if (samplingFrequencyIndex == 0x3) {
      return false;
    }

    this.version = version;
    this.mimeType = Mp3Constants.MIME_TYPES[3 - layer];
    sampleRate = Mp3Constants.SAMPLE_RATES[samplingFrequencyIndex];
    // The table holds MPEG-1 rates, so MPEG-2 halves the rate and MPEG-2.5 quarters it.
    if (version == 2) {
      sampleRate /= 2;
    } else if (version == 0) {
      sampleRate /= 4;
    }
    int padding = (headerData >>> 9) & 1;
    samplesPerFrame = Mp3Constants.getSamplesPerFrame(version, layer);
    if (layer == 3) {
      // Layer I.
      bitrate = version == 3 ?
        Mp3Constants.BITRATE_MPEG1_LAYER1[bitrateIndex - 1] :
        Mp3Constants.BITRATE_MPEG2_LAYER1[bitrateIndex - 1];
      frameSize = (12 * bitrate / sampleRate + padding) * 4;
    } else {
      // Layer II or III.
      if (version == 3) {
        if (layer == 2) {
          bitrate = Mp3Constants.BITRATE_MPEG1_LAYER2[bitrateIndex - 1];
        } else /* layer == LAYER_III */ {
          bitrate = Mp3Constants.BITRATE_MPEG1_LAYER3[bitrateIndex - 1];
        }
        // With bitrate in bits per second, 128000 at 44100 Hz gives 144*128000/44100 = 417 bytes
        // after integer division, plus 1 if padding is set.
        frameSize = (144 * bitrate / sampleRate) + padding;
      } else /* MPEG 2 or 2.5 */ {
        bitrate = Mp3Constants.BITRATE_MPEG2_LAYER2_3[bitrateIndex - 1];
        // MPEG-2 and MPEG-2.5 Layer III frames hold half as many samples, so the factor is 72
        // instead of 144.
        frameSize = ((layer == 2 ? 144 : 72) * bitrate / sampleRate)
          + padding;
      }
    }

    // Channel mode 3 is single channel; the other three modes are two-channel.
    int channelMode = (headerData >> 6) & 0x3;
    channels =
      ((channelMode == 0x3) ? 1 : 2);
    return true;
  }
}
