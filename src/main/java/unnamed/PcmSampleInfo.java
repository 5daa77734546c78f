package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * Fixed sample size and sample count read from a sample size table.
 */
public final class PcmSampleInfo implements IntTriple2 {

  /**
   * The fixed sample size, or -1 if samples have different sizes.
   */
  public final int fixedFrameSize;
  /**
   * The number of samples.
   */
  public final int sampleCount;

  public final ParsableByteArray data;

  public PcmSampleInfo(IndexedHolder stsz, Format format) {
    data = stsz.data;
    // Skips the first 12 bytes so the next two ints read are the stored sample size and then the
    // sample count.
    data.setPosition(12);

    int fixedSampleSize = data.readIntBE();
    if ("audio/raw".equals(format.sampleMimeType)) {
      int pcmFrameSize = MediaUtil.getPcmFrameSize(format.pcmEncoding, format.channelCount);
      // For example, with a PCM frame size of 4, a stored size of 6 becomes 4 and a stored 8 is
      // kept.
      if (fixedSampleSize == 0 || fixedSampleSize % pcmFrameSize != 0) {
        // Use the PCM frame size when the stored sample size does not fit it.
        fixedSampleSize = pcmFrameSize;
      }
    }

    // A stored size of 0 means sizes vary and is recorded as -1. Raw audio never gets here with 0.
    this.fixedFrameSize = fixedSampleSize == 0 ? -1 : fixedSampleSize;
    sampleCount = data.readIntBE();
  }

  @Override
  public int getWidth() {
    // With varying sizes, each call reads the next table entry, so call it once per sample, in
    // order.
    return fixedFrameSize == -1 ? data.readIntBE() : fixedFrameSize;
  }

  @Override
  public int getHeight() {
    return sampleCount;
  }

  @Override
  public int getDepth() {
    return fixedFrameSize;
  }
}
