/*
 * Wraps one child media source and hands out request objects that point at it. With lazy
 * preparation, the child is prepared only when first needed. A request created before the timeline
 * is set becomes the single pending request and starts child preparation once. Later requests get
 * their period uid, with the placeholder uid swapped for the masking timeline's replacement uid
 * when one exists. Releasing resets the flags and unregisters each child holder.
 */
package unnamed;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/**
 * Wraps a media source and holds back a period created before the source is prepared.
 */
public final class MaskingMediaSource extends MediaSourceManager<Void> {

  public final HttpConnection mediaSource;
  public final boolean useLazyPreparation;
  public final TimelineWindow window;
  public final TrackState period;

  /**
   * Starts as a placeholder wrapper around the child's source, with the placeholder object and
   * uid.
   */
  public HiddenPeriodTimeline maskingTimeline;
  public boolean hasStartedPreparing;
  public boolean isPrepared;
  public boolean timelineSet;
  public KeyedRequest pendingMediaPeriod;

  public MaskingMediaSource(HttpConnection mediaSource, boolean useLazyPreparation) {
    this.mediaSource = mediaSource;
    this.useLazyPreparation = useLazyPreparation;
    window = new TimelineWindow();
    period = new TrackState();
    TimelineWrapper initialTimeline = new TimelineWrapper(mediaSource.getSource());
    maskingTimeline =
        new HiddenPeriodTimeline(
            initialTimeline, TimelineWindow.PLACEHOLDER_OBJECT, HiddenPeriodTimeline.PLACEHOLDER_UID);
  }

  @Override
  public void prepareSourceInternal(TransferListener mediaTransferListener) {
    this.scheduler = mediaTransferListener;
    handler = MediaUtil.createHandler();
    // With lazy preparation the child is prepared later, by the first newCall made before the
    // timeline is set.
    if (!useLazyPreparation) {
      hasStartedPreparing = true;
      prepareChildSource(null, mediaSource);
    }
  }

  @Override
  public void setCallback(ExoMediaPeriod mediaPeriod) {
    KeyedRequest request = (KeyedRequest) mediaPeriod;
    if (request.callback != null) {
      request.mediaSource.setCallback(request.callback);
    }
    // Only the pending request clears the pending slot; other requests leave it untouched.
    if (mediaPeriod == pendingMediaPeriod) {
      this.pendingMediaPeriod = null;
    }
  }

  @Override
  public KeyedRequest newCall(CountedReference request, BufferAllocator allocator, long startPositionUs) {
    KeyedRequest mediaPeriod = new KeyedRequest(request, allocator, startPositionUs);
    // A fresh request must not yet be attached to any source.
    Assertions.checkState(mediaPeriod.mediaSource == null);
    mediaPeriod.mediaSource = (mediaSource);
    if (timelineSet) {
      Object newPeriodUid = request.periodUid;
      // Example: with replacement uid R set, a request for the placeholder uid gets R; any other
      // uid passes through unchanged.
      if (maskingTimeline.replacementUid != null
          && newPeriodUid.equals(HiddenPeriodTimeline.PLACEHOLDER_UID)) {
        newPeriodUid = maskingTimeline.replacementUid;
      }
      mediaPeriod.setPeriodUid(request.withValue(newPeriodUid));
    } else {
      pendingMediaPeriod = mediaPeriod;
      // hasStartedPreparing keeps the child from being prepared twice when several requests arrive
      // before the timeline.
      if (!hasStartedPreparing) {
        hasStartedPreparing = true;
        prepareChildSource(null, mediaSource);
      }
    }
    return mediaPeriod;
  }

  /**
   * Sets the pending period's position, clamped to the end of its period in the masking timeline.
   *
   * @param positionUs the requested position.
   */
  @RequiresNonNull("unpreparedMaskingMediaPeriod")
  public final void updateMediaPeriodTimeline(long positionUs) {
    // Precondition: a pending request must exist, since its id is read without a null check.
    KeyedRequest mediaPeriod = pendingMediaPeriod;
    int oldPeriodIndex = maskingTimeline.getIndexOfPeriod(mediaPeriod.id.uid);
    if (oldPeriodIndex == -1) {
      return;
    }
    long periodEndPositionUs =
        maskingTimeline.getPeriod(oldPeriodIndex, period).startUs;
    // Example: with start 5000, position 7000 becomes 4999 and position 3000 stays; with start 0,
    // Math.max keeps the result at 0.
    if (periodEndPositionUs != -9223372036854775807L && positionUs >= periodEndPositionUs) {
      // Ensure the unprepared media period is within the new timeline's bounds.
      positionUs = Math.max(0, periodEndPositionUs - 1);
    }
    mediaPeriod.positionUs = (positionUs);
  }

  @Override
  public void releaseSourceInternal() {
    // Clearing both flags means the next request after release prepares the child again.
    timelineSet = false;
    hasStartedPreparing = false;
    for (MediaSourceHolder<Void> holder : holders.values()) {
      HttpConnection mediaSource = holder.mediaSource;
      ResultCallback12 callback = holder.callback;
      mediaSource.releaseListener(callback);
      mediaSource.removeEventListener(holder.listener);
      mediaSource.removeDrmEventListener(holder.listener);
    }
    holders.clear();
  }

  @Override
  public BufferedSource getSource() {
    return mediaSource.getSource();
  }

  @Override
  public void close() {
    // Do nothing.
  }
}
