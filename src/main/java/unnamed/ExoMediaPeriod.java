/*
 * Contract for a media period built on PlaybackTimeSource: it is prepared with a callback and
 * start position, exposes track groups, takes track selections, and is seeked, discarded and
 * polled by microsecond positions.
 */
package unnamed;

import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;

public interface ExoMediaPeriod extends PlaybackTimeSource {
  long readDiscontinuity();

  void prepare(ReleasableListener callback, long positionUs);

  void maybeThrowPrepareError() throws IOException;

  TrackGroupArray getTrackGroups();

  /**
   * The selections, flag and stream arrays are indexed in parallel by renderer, and all positions
   * are in microseconds.
   */
  long selectTracks(PlaybackScheduler[] selections, boolean[] mayRetainStreamFlags,
      SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

  @Override
  boolean isLoading();

  long seekToUs(long positionUs);

  @Override
  long getLength();

  /**
   * Variant of seekToUs that also takes a SeekRange for the seek.
   */
  long seekToUsWithParameters(long positionUs, SeekRange seekParameters);

  void discardBuffer(long positionUs, boolean toKeyframe);

  @Override
  boolean isSeekable(long positionUs);

  @Override
  long getCurrentTime();

  @Override
  void setCurrentTime(long positionUs);
}
