/*
 * Seek map for constant-bitrate data: byte offsets and times are converted linearly through the
 * bitrate, seek targets snap to frame boundaries, and an unknown data size makes the stream
 * unseekable.
 */
package unnamed;

/** A {@link SeekMap3} implementation for constant bitrate streams. */
public class ConstantBitrateSeekMap3 implements SeekMap3 {

  public final long dataStartOffset;
  public final int frameSize;
  public final int bitrate;
  public final long durationUs;

  public final long dataSize;
  public final long dataLength;

  /**
   @param frameSize 帧大小，或者 -1 because the value is unknown.
   @param bitrate 比特率
   @param dataStartOffset 在文件中向缓存读取数据的偏离位置
   @param dataSize 当前数据长度，由于部分时长未知，所以也有可能为 -1.
   */
  public ConstantBitrateSeekMap3(long dataSize,long dataStartOffset, int bitrate, int frameSize) {
      this.dataSize = dataSize;
      this.dataStartOffset = dataStartOffset;
      // An unknown frame size becomes 1, so frame alignment in getSeekPoints leaves byte positions
      // unchanged.
      this.frameSize = frameSize == -1 ? 1 : frameSize;
      this.bitrate = bitrate;
      // With unknown size the duration takes the fixed constant below and isSeekable returns
      // false.
      if (dataSize == -1L) {
          dataLength = -1L;
          durationUs = -9223372036854775807L;
      } else {
          dataLength = dataSize - dataStartOffset;
          durationUs = bytesToDurationUs(dataSize, dataStartOffset, this.bitrate);
      }
  }


  public static long bytesToDurationUs(long position, long dataStartOffset, int bitrate) {

      // Bytes past the data start times 8 bits times one million, over bits per second; e.g. 16000
      // bytes at 128000 bit/s gives 1000000 us. Positions before the start count as 0, and a zero
      // bitrate throws ArithmeticException.
      return Math.max(0L, position - dataStartOffset) * 8L * 1000000L / bitrate;
  }

    /**
     * 根据seek时间获取数据的位置
     * @param timeUs  seek的时间位置，seek时候传进来的参数，比如要seek滑动到100us。
     */
  @Override
  public ValuePair getSeekPoints(long timeUs) {
    if (dataLength == -1L) {
      // Unseekable data always seeks to the data start at time 0.
      return new ValuePair(new TimeUsPosition(0L, dataStartOffset));
    }
    // E.g. 128000 bit/s and 1000000 us give 16000 bytes; with frameSize 300 this is aligned down
    // to 15900.
    long position = (bitrate * timeUs) / 8000000L;
    // 对齐position到最近的帧大小.
    position = MediaUtil.constrainValue((position / frameSize) * frameSize, 0L, dataLength - frameSize);
    long seekPosition = dataStartOffset + position;
    // 第一个点是对齐后的位置点；若它早于目标时间，再附加下一帧的位置作为第二个点
    long seekTimeUs = getTimeUsAtPosition(seekPosition);
    TimeUsPosition seekPoint = new TimeUsPosition(seekTimeUs, seekPosition);
    // Continuing the example, 15900 maps to 993750 us, before the target, so 16200 is added if it
    // lies below dataSize.
    if (seekTimeUs < timeUs && seekPosition + frameSize < dataSize) {
      long secondSeekPosition = seekPosition + frameSize;
      long secondSeekTimeUs = getTimeUsAtPosition(secondSeekPosition);
      TimeUsPosition secondSeekPoint = new TimeUsPosition(secondSeekTimeUs, secondSeekPosition);
      return new ValuePair(seekPoint, secondSeekPoint);
    }
    return new ValuePair(seekPoint);
  }

  public long getTimeUsAtPosition(long position) {
    return bytesToDurationUs(position, dataStartOffset, bitrate);
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public boolean isSeekable() {
    return dataLength != -1L;
  }
}
