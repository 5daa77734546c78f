package unnamed;

/**
 * Seek map for a stream of fixed-size frames read at a constant byte rate.
 */
public final class ConstantBitrateSeekMap2 implements SeekMap3 {

  public final int layer;
  public final int sampleRate;
  public final int bytesPerSecond;
  public final int frameSize;
  public final int samplesPerFrame;
  public final int encoderDelay;
  public int firstFramePosition;
  public long dataEndPosition;

  /**
   * @param bytesPerSecond The bitrate in bytes per second.
   */
  public ConstantBitrateSeekMap2(int layer, int sampleRate, int bytesPerSecond, int frameSize, int samplesPerFrame,
      int encoderDelay) {
    this.layer = layer;
    this.sampleRate = sampleRate;
    this.bytesPerSecond = bytesPerSecond;
    this.frameSize = frameSize;
    this.samplesPerFrame = samplesPerFrame;
    this.encoderDelay = encoderDelay;
    // -1 marks a position as not yet set. Both positions must be set before seeking or asking for
    // the duration.
    this.firstFramePosition = -1;
    this.dataEndPosition = -1;
  }

  @Override
  public boolean isSeekable() {
    // Always seekable, since positions are computed from a constant byte rate.
    return true;
  }

  @Override
  public ValuePair getSeekPoints(long timeUs) {
    long dataStart = firstFramePosition;
    long dataSpan = dataEndPosition - dataStart;
    // For example, 2000000 us at 16000 bytes per second gives byte 32000.
    long approxBytePosition = timeUs * bytesPerSecond / 1000000L;
    // Find the start of the frame that contains the requested byte position.
    long clampedPosition =
        MediaUtil.constrainValue((approxBytePosition / frameSize) * frameSize, 0L, dataSpan - frameSize);
    long seekPosition = dataStart + clampedPosition;

    long seekTimeUs = getTimeUs(seekPosition);
    TimeUsPosition seekPoint = new TimeUsPosition(seekTimeUs, seekPosition);
    // When the chosen frame starts before the target, the next frame is offered too, unless the
    // chosen frame is already the last one.
    if (seekTimeUs < timeUs && clampedPosition != dataSpan - frameSize) {
      long secondSeekPosition = seekPosition + frameSize;
      long secondSeekTimeUs = getTimeUs(secondSeekPosition);
      TimeUsPosition secondSeekPoint = new TimeUsPosition(secondSeekTimeUs, secondSeekPosition);
      return new ValuePair(seekPoint, secondSeekPoint);
    } else {
      return new ValuePair(seekPoint);
    }
  }

  @Override
  public long getDurationUs() {
    return ((dataEndPosition - firstFramePosition) / frameSize) * samplesPerFrame * 1000000L / sampleRate;
  }

  /**
   * Returns the time in microseconds for a given position in the stream. This is the inverse
   * function of {@link #getSeekPoints(long)}. The returned time may be slightly different than the
   * position passed to {@link #getSeekPoints(long)} due to rounding errors.
   */
  public long getTimeUs(long position) {
    // Positions before the first frame map to 0. For example, 32000 bytes past it at 16000 bytes
    // per second give 2000000 us.
    return Math.max(0, position - firstFramePosition) * 1000000L / bytesPerSecond;
  }
}
