package unnamed;

import com.google.android.exoplayer2.drm.DrmInitData;

/**
 * A media segment; it compares against a {@link Long} start time.
 */
public abstract class Representation implements Comparable {

  public final String id;
  public final SegmentInfo segmentBase;
  public final long durationUs;
  public final int index;
  public final long startTimeUs;
  public final DrmInitData drmInitData;
  public final String keyId;
  public final String initVector;
  public final long byteOffset;
  public final long byteLength;
  public final boolean isGap;

  public Representation(
      String id,
      SegmentInfo segmentBase,
      long durationUs,
      int index,
      long startTimeUs,
      DrmInitData drmInitData,
      String keyId,
      String initVector,
      long byteOffset,
      long byteLength,
      boolean isGap,
      ConstructorMarker marker) {
    this.id = id;
    this.segmentBase = segmentBase;
    this.durationUs = durationUs;
    this.index = index;
    this.startTimeUs = startTimeUs;
    this.drmInitData = drmInitData;
    this.keyId = keyId;
    this.initVector = initVector;
    this.byteOffset = byteOffset;
    this.byteLength = byteLength;
    this.isGap = isGap;
  }

  /**
   * @return {@code 1} if this start time is greater than the given one, {@code -1} if it is
   *     smaller, {@code 0} otherwise.
   */
  @Override
  public int compareTo(Object o) {
    // The argument must be a Long start time, not another Representation; anything else throws
    // ClassCastException. For example, startTimeUs 2000000 compared with 1500000 gives 1.
    Long other = (Long) o;
    return startTimeUs > other.longValue() ? 1 : startTimeUs < other.longValue() ? -1 : 0;
  }

}
