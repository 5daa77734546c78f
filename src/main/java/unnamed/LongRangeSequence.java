/*
 * Seeker built on constant-bitrate seek mapping, taking its bitrate and frame size from an MPEG
 * frame header parser.
 */
package unnamed;

public final class LongRangeSequence extends ConstantBitrateSeekMap3 implements Seeker {

  public LongRangeSequence(long firstFrameBytePosition, long mediaDataSizeBytes, MpegFrameHeaderParser
    headerProvider) {
    super(firstFrameBytePosition, mediaDataSizeBytes, headerProvider.bitrate, headerProvider.frameSize);
  }

  @Override
  public long getTimeUsAtPosition(long positionUs) {
    // Passes the argument as the position, together with dataStartOffset and bitrate, to
    // bytesToDurationUs; getDataSize always returns -1.
    return ConstantBitrateSeekMap3.bytesToDurationUs(positionUs, dataStartOffset, bitrate);
  }

  @Override
  public long getDataSize() {
    return -1L;
  }
}
