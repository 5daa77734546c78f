package unnamed;

import com.google.android.exoplayer2.drm.DrmInitData;

/**
 * A {@link Representation} that may be muxed; {@link ChunkWrapper} marks its chunk muxed when
 * {@code muxed} is set.
 */
public abstract class MuxedChunkSource extends Representation {
  public final boolean muxed;

  public MuxedChunkSource(String id, SegmentInfo segmentBase, long durationUs, int index,
      long startTimeUs, DrmInitData drmInitData, String keyId, String initVector, long byteOffset,
      long byteLength, boolean isGap, boolean muxed) {
    super(id, segmentBase, durationUs, index, startTimeUs, drmInitData, keyId, initVector,
        byteOffset, byteLength, isGap, null);
    this.muxed = muxed;
  }
}
