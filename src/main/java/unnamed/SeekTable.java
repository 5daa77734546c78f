/*
 * Converts between playback time and byte position. Table entry i is the byte offset at i percent
 * of the duration, on a 0..256 scale of the data size. Both directions interpolate linearly
 * between neighbouring entries and treat the entry after index 99 as 256. Without a table the
 * stream cannot be seeked: seeks land just past the first block, and every position maps to time
 * 0.
 */
package unnamed;

/**
 * {@link DurationSeekMap} that interpolates positions from a table of 100 byte-offset percentages.
 */
public final class SeekTable implements DurationSeekMap {

  public final long[] seekPercentTable;
  public final long startOffset;
  public final long dataSize;
  public final long durationUs;
  public final int blockSize;
  public final long lastByte;


  public SeekTable(long startOffset_, int blockSize_, long durationUs_, long dataSize_, long[] seekPercentTable) {
    this.startOffset = startOffset_;
    this.blockSize = blockSize_;
    this.durationUs = durationUs_;
    this.seekPercentTable = seekPercentTable;
    this.dataSize = dataSize_;
    // lastByte is the end offset of the data (startOffset + dataSize), or -1 when the data size is
    // unknown.
    this.lastByte = dataSize_ == -1L ? -1L : (this.startOffset + this.dataSize);
  }

  @Override
  public ValuePair getSeekPoints(long l1) {
    if (!isSeekable()) {
      return new ValuePair(new TimeUsPosition(0L, startOffset + blockSize));
    }

    // Clamps the requested time into 0..durationUs, so out-of-range requests seek to the start or
    // the end.
    long timeUs = MediaUtil.constrainValue(l1, 0L, this.durationUs);
    double percent = (double) timeUs * 100d / (double) durationUs;

    double offsetPercent = 0d;
    // A percent at or below 0 keeps offset 0. A percent of 100 or more uses the full 256 scale.
    if (!(percent <= 0d)) {
      if (percent >= 100d) {
        offsetPercent = 256d;
      } else {
        int index = (int) percent;
        Assertions.checkNotNull(seekPercentTable);
        double seekTableValue = seekPercentTable[index];
        double nexValue = (index == 99) ? 256d : seekPercentTable[index + 1];
        // Example: percent 12.5 with table[12]=30 and table[13]=34 gives 30 + 4 * 0.5 = 32.
        offsetPercent = seekTableValue + (nexValue - seekTableValue) * (percent - index);
      }
    }
    // Example: offset 32 of 256 with a dataSize of 1,000,000 gives byte 125,000.
    long seekPosition = Math.round(offsetPercent / 256d * dataSize);
    // The clamp keeps the seek past the first block and at most on the last data byte.
    long seekPositionUs =
            MediaUtil.constrainValue(seekPosition, blockSize, dataSize - 1);

    TimeUsPosition seekPoint = new TimeUsPosition(timeUs, startOffset + seekPositionUs);
    return new ValuePair(seekPoint);
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public long getDurationUs2() {
    return lastByte;
  }

  @Override
  public boolean isSeekable() {
    return seekPercentTable != null;
  }

  @Override
  public long getSeekPositionUs(long positionUs) {
    positionUs -= startOffset;
    if (!isSeekable() || positionUs <= blockSize) {
      // We don't have a seek table or we're inside the first block
      return 0;
    }

    Assertions.checkNotNull(seekPercentTable);
    // Puts the relative byte position on the table's 0..256 scale. Example: byte 125,000 of
    // 1,000,000 gives 32.
    double fraction = ((double) positionUs * 256d) / (double) dataSize;
    // The floor search picks the table segment whose lower entry is at or below fraction.
    final int left = MediaUtil.binarySearchFloor(seekPercentTable, (long) fraction, true, true);
    // Segment left spans left to left+1 percent of the duration. Example: left 12 with a duration
    // of 10,000,000 us spans 1,200,000 to 1,300,000.
    final long lowerPositionStart = left * durationUs / 100;
    final long lowerPositionEnd = seekPercentTable[left];

    final long upperPositionStart = (left + 1) * durationUs / 100;
    final long upperPositionEnd = left == 99 ? 256 : seekPercentTable[left + 1];

    // Equal neighbouring entries would divide by zero, so the position snaps to the segment start.
    final double interpolatedFraction = lowerPositionEnd == upperPositionEnd ? 0.0
            : ((fraction - lowerPositionEnd) / (upperPositionEnd - lowerPositionEnd));
    // Example: entries 30 and 34 with a fraction of 32 give 0.5, so the result is 1,250,000 us.
    final long interpolatedPosition = lowerPositionStart
            + Math.round(interpolatedFraction * (upperPositionStart - lowerPositionStart));


    return interpolatedPosition;
  }
}
