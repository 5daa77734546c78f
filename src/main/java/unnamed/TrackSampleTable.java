package unnamed;

/**
 * Table of sample timestamps, sizes, offsets and flags.
 */
public final class TrackSampleTable {

  public final int sampleCount;
  public final long[] offsets;
  public final int[] sizes;
  public final int maximumSize;
  public final long[] timestampsUs;
  public final int[] flags;
  public final long durationUs;

  public final TrackGroupInfo trackGroupInfo;

  public TrackSampleTable(
          TrackGroupInfo trackGroupInfo,
          long[] offsets,
          int[] sizes,
          int maximumSize,
          long[] timestampsUs,
          int[] flags,
          long durationUs) {
    // All four per-sample arrays must have the same length, because one index addresses one sample
    // in each of them.
    Assertions.checkArgument(sizes.length == timestampsUs.length);
    Assertions.checkArgument(offsets.length == timestampsUs.length);
    Assertions.checkArgument(flags.length == timestampsUs.length);
    this.trackGroupInfo = trackGroupInfo;
    // Arrays are stored as passed, not copied, so later changes by the caller are seen here.
    this.offsets = offsets;
    this.sizes = sizes;
    this.maximumSize = maximumSize;
    this.timestampsUs = timestampsUs;
    this.flags = flags;
    this.durationUs = durationUs;
    // For example, three offsets give samples 0 to 2.
    this.sampleCount = offsets.length;
    // This modifies the caller's flags array. An empty table has no last sample, so nothing is
    // marked.
    if (flags.length > 0) {
      // Mark the last sample.
      flags[flags.length - 1] |= 0x20000000;
    }
  }

  /** Returns the index of the sync sample at or after {@code timeUs}, if there is one, else -1. */
  public int nextSyncIndex(long timeUs) {
    for (
            int i = MediaUtil.binarySearchCeil(timestampsUs, timeUs, true, false);
            i < timestampsUs.length;
            i++) {
      // Only samples whose flags have bit 1 set count as sync samples.
      if ((flags[i] & 1) != 0) {
        return i;
      }
    }
    return -1;
  }

  /** Returns the index of the sync sample at or before {@code timeUs}, if there is one, else -1. */
  public int previousSyncIndex(long timeUs) {
    // The search walks backwards from the floor index, so the nearest earlier sync sample is found
    // first.
    for (int i = MediaUtil.binarySearchFloor(timestampsUs, timeUs, true, false); i >= 0; i--) {
      if ((flags[i] & 1) != 0) {
        return i;
      }
    }
    return -1;
  }
}
