/*
 * Timeline with exactly one window and one period, built from fixed timing values, a manifest and
 * a required media item. The period's uid is the shared PLACEHOLDER_PERIOD_ID, and index arguments
 * are bounded by checkIndex against 0 to 1. The window's default position can be shifted by a
 * projection for dynamic timelines, and it falls back to Long.MIN_VALUE + 1 when the shifted
 * position cannot be kept.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

/** A {@link Timeline2} consisting of a single period. */
public final class SinglePeriodTimeline2 extends Timeline2 {

  /**
   * getIndexOfPeriod compares uids with equals, so only this exact object maps to index 0.
   */
  public static final Object PLACEHOLDER_PERIOD_ID = new Object();

  public final long presentationStartTimeMs;
  public final long windowStartTimeMs;
  public final long durationUs;
  public final long windowDurationUs;
  public final long windowStartUs;
  public final long windowDefaultPositionUs;
  public final boolean isSeekable;
  public final boolean isDynamic;
  public final Object manifest;
  public final BufferedSource mediaItem;
  public final AdMarker mediaItemInfo;

  static {
    // The built placeholder media item is not kept.
    BufferedSource.MediaItemBuilder builder = new BufferedSource.MediaItemBuilder();
    builder.mediaId = "SinglePeriodTimeline";
    builder.uri = Uri.EMPTY;
    builder.build();
  }

  public SinglePeriodTimeline2(
      long presentationStartTimeMs,
      long windowStartTimeMs,
      long elapsedRealtimeEpochOffsetMs,
      long durationUs,
      long windowDurationUs,
      long windowStartUs,
      long windowDefaultPositionUs,
      boolean isSeekable,
      boolean isDynamic,
      Object manifest,
      BufferedSource mediaItem,
      AdMarker mediaItemInfo) {
    this.presentationStartTimeMs = presentationStartTimeMs;
    this.windowStartTimeMs = windowStartTimeMs;
    this.durationUs = durationUs;
    this.windowDurationUs = windowDurationUs;
    this.windowStartUs = windowStartUs;
    this.windowDefaultPositionUs = windowDefaultPositionUs;
    this.isSeekable = isSeekable;
    this.isDynamic = isDynamic;
    this.manifest = manifest;
    // A null mediaItem throws NullPointerException, so construction fails even though the earlier
    // fields were already assigned.
    Objects.requireNonNull(mediaItem);
    this.mediaItem = mediaItem;
    this.mediaItemInfo = mediaItemInfo;
  }

  @Override
  public int getWindowCount() {
    return 1;
  }

  @Override
  public int getPeriodCount() {
    return 1;
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    Assertions.checkIndex(periodIndex, 0, 1);
    return PLACEHOLDER_PERIOD_ID;
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    // Any other uid, including null, gives -1.
    return PLACEHOLDER_PERIOD_ID.equals(uid) ? 0 : -1;
  }

  @Override
  public TrackState getPeriodInternal(
      int periodIndex, TrackState period, boolean setIds) {
    Assertions.checkIndex(periodIndex, 0, 1);
    // With setIds false, the period receives a null id instead of the placeholder.
    Object id = setIds ? PLACEHOLDER_PERIOD_ID : null;
    Objects.requireNonNull(period);
    // The negated windowStartUs is passed along with durationUs; for example, a windowStartUs of
    // 5000000 is passed as -5000000.
    period.update(null, id, 0, durationUs, -windowStartUs, TrackData.EMPTY, false);
    return period;
  }

  @Override
  public TimelineWindow getWindowWithProjection(
      int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
    Assertions.checkIndex(windowIndex, 0, 1);
    long windowDefaultPositionUs = this.windowDefaultPositionUs;
    // The projection applies only to dynamic timelines with a non-zero projection; otherwise the
    // stored default is used as is.
    if (isDynamic && defaultPositionProjectionUs != 0) {
      // A window duration of Long.MIN_VALUE + 1 makes the projected default that same value.
      if (this.windowDurationUs == -9223372036854775807L) {
        windowDefaultPositionUs = -9223372036854775807L;
      } else {
        windowDefaultPositionUs += defaultPositionProjectionUs;
        // Example: default 10000000 plus projection 5000000 gives 15000000. With a duration of
        // 12000000 the sum is too large and becomes Long.MIN_VALUE + 1; with a duration of
        // 20000000 it stays 15000000.
        if (windowDefaultPositionUs > this.windowDurationUs) {
          windowDefaultPositionUs = -9223372036854775807L;
        }
      }
    }
    Object windowUid = TimelineWindow.PLACEHOLDER_OBJECT;
    // The first and last period indices are both 0, because the one window spans the one period.
    window.set(
        windowUid,
        mediaItem,
        manifest,
        windowStartTimeMs,
        this.windowDurationUs,
        windowStartUs,
        isSeekable,
        isDynamic,
        mediaItemInfo,
        presentationStartTimeMs,
        windowDefaultPositionUs,
        /* firstPeriodIndex= */ 0,
        /* lastPeriodIndex= */ 0,
        -9223372036854775807L);
    return window;
  }

}
