package unnamed;

public final class PtsTimestampAdjuster {

  /** Marker for an unset time value. */
  private static final long TIME_UNSET = -9223372036854775807L;

  /**
   * Sentinel for firstSampleTimestampUs; with it the offset is never computed and stays 0.
   */
  private static final long DO_NOT_OFFSET = Long.MAX_VALUE;

  /** The number of distinct values of a 33-bit PTS (2^33). */
  private static final long MAX_PTS_PLUS_ONE = 8589934592L;

  public long firstSampleTimestampUs;
  /**
   * Added to every output timestamp; set once, when the first sample arrives.
   */
  public long timestampOffsetUs;

  /** The last adjusted sample timestamp, in microseconds. */
  public volatile long lastPts = TIME_UNSET;

  /**
   * @param firstSampleTimestampUs The desired timestamp for the first sample, in microseconds. May
   *     be {@link #DO_NOT_OFFSET} if the first sample should not be offset to start from a desired
   *     timestamp.
   */
  public PtsTimestampAdjuster(long firstSampleTimestampUs) {
    setFirstSampleTimestampUs(firstSampleTimestampUs);
  }

  /**
   * Adjusts a 33-bit MPEG timestamp, taking into account previous timestamps. Previous timestamps
   * are used to correct for 33-bit timestamp rollover.
   *
   * @param pts The 33-bit timestamp to adjust.
   * @return The adjusted timestamp in microseconds.
   */
  public long adjustTsTimestamp(long pts) {
    if (pts == TIME_UNSET) {
      return TIME_UNSET;
    }
    if (lastPts != TIME_UNSET) {
      // The wrap count for the current PTS may be closestWrapCount or (closestWrapCount - 1),
      // and we need to snap to the one closest to the last timestamp.
      long lastPts90kHz = lastPts * 90000L / 1000000L;
      // lastPts is in microseconds, so it is first converted to 90 kHz. Rounds to the nearest
      // wrap: lastPts90kHz = 12884901888 (1.5 wraps) gives (12884901888 + 4294967296) / 8589934592
      // = 2.
      long closestWrapCount = (lastPts90kHz + (MAX_PTS_PLUS_ONE / 2)) / MAX_PTS_PLUS_ONE;
      long ptsWrapBelow = pts + (MAX_PTS_PLUS_ONE * (closestWrapCount - 1));
      long ptsWrapAbove = pts + (MAX_PTS_PLUS_ONE * closestWrapCount);
      // On a tie the wrap above is chosen.
      pts = Math.abs(ptsWrapBelow - lastPts90kHz) < Math.abs(ptsWrapAbove - lastPts90kHz)
                ? ptsWrapBelow : ptsWrapAbove;
    }
    // Convert the 90 kHz timestamp to microseconds.
    long timeUs = pts * 1000000L / 90000L;
    // Update state.
    return adjustSampleTimestamp(timeUs);
  }

  /**
   * Adjusts a microsecond sample timestamp, synchronizing the timestamps of different streams.
   *
   * @param timeUs The timestamp to adjust in microseconds.
   * @return The adjusted value in microseconds.
   */
  public long adjustSampleTimestamp(long timeUs) {
    if (timeUs == TIME_UNSET) {
      return TIME_UNSET;
    }
    if (lastPts != TIME_UNSET) {
      // After the first sample only lastPts moves; the offset stays fixed.
      lastPts = timeUs;
    } else {
      // The first sample timestamp has not been determined yet.
      if (firstSampleTimestampUs != DO_NOT_OFFSET) {
        // E.g. first sample at 10000000 µs with desired 0 gives offset -10000000, mapping that
        // sample to 0.
        timestampOffsetUs = firstSampleTimestampUs - timeUs;
      }
      // Only the first write locks and wakes waiters; later writes rely on the volatile field
      // alone.
      synchronized (this) {
        // Notify threads waiting for this timestampOffsetUs update.
        lastPts = timeUs;
        notifyAll();
      }
    }
    return timeUs + timestampOffsetUs;
  }

  /**
   * Returns the offset between the input and output timestamps, in microseconds. If {@code
   * firstSampleTimestampUs} was set to {@link #DO_NOT_OFFSET}, this is 0; otherwise the value is
   * not available until the first timestamp has been adjusted.
   */
  public long getTimestampOffsetUs() {
    return firstSampleTimestampUs == DO_NOT_OFFSET
        ? 0
        : (lastPts == TIME_UNSET ? TIME_UNSET : timestampOffsetUs);
  }

  /**
   * Forgets the timestamps adjusted so far and sets a new first sample timestamp.
   */
  public synchronized void reset(long firstSampleTimestampUs) {
    lastPts = TIME_UNSET;
    setFirstSampleTimestampUs(firstSampleTimestampUs);
  }

  /**
   * Sets the first sample timestamp in microseconds. Can be {@link #DO_NOT_OFFSET} to not offset
   * the first sample to a specific time.
   */
  public synchronized void setFirstSampleTimestampUs(long firstSampleTimestampUs) {
    // Allowed only before any timestamp is adjusted; afterwards checkState fails.
    Assertions.checkState(lastPts == TIME_UNSET);
    this.firstSampleTimestampUs = firstSampleTimestampUs;
  }
}
