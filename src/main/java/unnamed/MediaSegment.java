/*
 * Describes one media segment: its URI, parent, byte offset and length, start time and duration,
 * DRM and key data, init URI and discontinuity flag. compareTo compares the segment's start time
 * with a Long timestamp, not with another MediaSegment. Passing any other type throws
 * ClassCastException, and passing null throws NullPointerException.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmInitData;

public final class MediaSegment implements Comparable {

   public final MediaSegment parent;
   public final String uri;
   public final long startOffset;
   public final int index;
   public final long startTimeUs;
   public final DrmInitData drmInitData;
   public final String keyUri;
   public final String initUri;
   public final long durationUs;
   public final long lengthBytes;
   public final boolean discontinuity;

   public MediaSegment(String uri, MediaSegment parent, String label, long startOffset, int index, long startTimeUs, DrmInitData drmInitData, String keyUri, String initUri, long durationUs, long lengthBytes, boolean discontinuity) {
      this.uri = uri;
      this.parent = parent;
      this.startOffset = startOffset;
      this.index = index;
      this.startTimeUs = startTimeUs;
      this.drmInitData = drmInitData;
      this.keyUri = keyUri;
      this.initUri = initUri;
      this.durationUs = durationUs;
      this.lengthBytes = lengthBytes;
      this.discontinuity = discontinuity;
   }

   @Override
   public int compareTo(Object other) {
      Long time = (Long)other;
      // Example: with startTimeUs 5000, a Long of 3000 gives 1, a Long of 5000 gives 0 and a Long
      // of 7000 gives -1.
      return this.startTimeUs > time.longValue() ? 1 : this.startTimeUs < time.longValue() ? -1 : 0;
   }
}
