/*
 * Orders tracks by two flags: compareTo compares isSupported first and only then isDefault, which
 * is taken from the lowest selection flag bit, ExoPlayer's default-track flag.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public final class TrackInfo implements Comparable<TrackInfo> {
  public final boolean isDefault;
  public final boolean isSupported;

  public TrackInfo(Format format, int trackType) {
    isDefault = (format.selectionFlags & 1) != 0;
    isSupported = DefaultTrackSelector.new__2(trackType, false);
  }

  @Override
  public int compareTo(TrackInfo other) {
    return CompareChain.START
            .compare(this.isSupported, other.isSupported)
            .compare(this.isDefault, other.isDefault)
            .result();
  }
}
