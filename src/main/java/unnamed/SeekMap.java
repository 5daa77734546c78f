/*
 * Seek table built from parallel arrays of times and byte positions. Each lookup searches one
 * array and reads the same index in the other.
 */
package unnamed;

public final class SeekMap implements Seeker {
  public final long[] timesUs;
  public final long[] positions;
  public final long durationUs;
  public final long dataSize;

  public SeekMap(long[] timesUs, long[] positions, long durationUs, long dataSize) {
    this.timesUs = timesUs;
    this.positions = positions;
    this.durationUs = durationUs;
    this.dataSize = dataSize;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public long getDataSize() {
    return dataSize;
  }

  @Override
  public long getTimeUsAtPosition(long position) {
    // The entry found for the position supplies the returned time.
    return timesUs[MediaUtil.binarySearchFloor(positions, position, true, true)];
  }

  @Override
  public ValuePair getSeekPoints(long timeUs) {
    int index = MediaUtil.binarySearchFloor(timesUs, timeUs, true, true);
    TimeUsPosition firstSeekPoint = new TimeUsPosition(timesUs[index], positions[index]);

    // A single seek point is returned when the found entry is at or past the target or is the last
    // one. Otherwise the next entry is added so the target lies between them. For example, with
    // times 0, 1000 and 2000 and a target of 1500, the search lands on index 1, giving points at
    // 1000 and 2000.
    if (timesUs[index] >= timeUs || index == timesUs.length - 1) {
      return new ValuePair(firstSeekPoint);
    } else {
      TimeUsPosition secondSeekPoint =
              new TimeUsPosition(timesUs[index + 1], positions[index + 1]);
      return new ValuePair(firstSeekPoint, secondSeekPoint);
    }
  }
}
