/*
 * Restricts a single-period timeline to the span between a start and an end position. The
 * constructor checks and normalizes the bounds once and stores start, end, clipped duration and
 * visibility. getPeriod and getWindow then read index 0 of the delegate whatever index is
 * requested, and rewrite the returned fields from those stored bounds.
 */
package unnamed;

import com.google.android.exoplayer2.source.ClippingMediaSource;

public final class ClippingTimeline extends DelegatingTimeline2 {
    public final long durationUs;
    public final long endPositionUs;
    public final long startPositionUs;
    public final boolean visible;

    public ClippingTimeline(Timeline timeline, long startPositionUs2, long endPositionUs2) throws ClippingMediaSource.IllegalClippingException {
        super(timeline);
        // A delegate with any period count other than one is rejected with reason 0.
        if (timeline.getPeriodCount() == 1) {
            RequestState window = timeline.getWindowByIndex(0, new RequestState());
            long startPositionUs3 = Math.max(0L, startPositionUs2);
            // An end of Long.MIN_VALUE means clip to the window's updatedAt; any other end is
            // floored at 0.
            long endPositionUs3 = endPositionUs2 == Long.MIN_VALUE ? window.updatedAt : Math.max(0L, endPositionUs2);
            // When updatedAt is the -9223372036854775807 sentinel, the end is neither capped nor
            // checked. Otherwise a start above 0 needs window.active (reason 1), and a start past
            // the end gives reason 2.
            if (window.updatedAt != -9223372036854775807L) {
                if (endPositionUs3 > window.updatedAt) {
                    endPositionUs3 = window.updatedAt;
                }
                if (startPositionUs3 != 0 && !window.active) {
                    throw new ClippingMediaSource.IllegalClippingException(1);
                } else if (startPositionUs3 > endPositionUs3) {
                    throw new ClippingMediaSource.IllegalClippingException(2);
                }
            }
            this.startPositionUs = startPositionUs3;
            this.endPositionUs = endPositionUs3;
            // Example: updatedAt 10_000_000, start 2_000_000 and end Long.MIN_VALUE give end
            // 10_000_000 and duration 8_000_000. Visibility then follows window.visible, because
            // the end equals updatedAt.
            this.durationUs = endPositionUs3 == -9223372036854775807L ? -9223372036854775807L : endPositionUs3 - startPositionUs3;
            this.visible = window.visible && (endPositionUs3 == -9223372036854775807L || (window.updatedAt != -9223372036854775807L && endPositionUs3 == window.updatedAt));
            return;
        }
        throw new ClippingMediaSource.IllegalClippingException(0);
    }

    @Override
    public PlaybackTimelinePeriod getPeriod(int periodIndex, PlaybackTimelinePeriod period, boolean setIds) {
        this.delegate.getPeriod(0, period, setIds);
        // Example: period.durationUs 500_000 and start 2_000_000 give -1_500_000 here. With
        // durationUs 8_000_000, the period's fourth value becomes 9_500_000; a sentinel durationUs
        // passes through unchanged.
        long positionInClippedWindowUs = period.durationUs - this.startPositionUs;
        return period.setContent(period.periodId, period.windowId, 0, this.durationUs == -9223372036854775807L ? -9223372036854775807L : this.durationUs - positionInClippedWindowUs, positionInClippedWindowUs);
    }

    @Override
    public RequestState getWindow(int windowIndex, RequestState window, long defaultPositionProjectionUs) {
        this.delegate.getWindow(0, window, 0L);
        // Duration grows by the start, and updatedAt is replaced with the clipped duration.
        window.duration += this.startPositionUs;
        window.updatedAt = this.durationUs;
        window.visible = this.visible;
        // createdAt is clamped into start..end, then made relative to start: 1_000_000 with start
        // 2_000_000 becomes 0. Sentinel values are left alone.
        if (window.createdAt != -9223372036854775807L) {
            window.createdAt = Math.max(window.createdAt, this.startPositionUs);
            if (this.endPositionUs != -9223372036854775807L) {
                window.createdAt = Math.min(window.createdAt, this.endPositionUs);
            }
            window.createdAt -= this.startPositionUs;
        }
        // startTime and endTime are each shifted by the start value passed through
        // TimeUtils.millisToSeconds, skipping sentinel values.
        long startPositionUsInEpochSeconds = TimeUtils.millisToSeconds(this.startPositionUs);
        if (window.startTime != -9223372036854775807L) {
            window.startTime += startPositionUsInEpochSeconds;
        }
        if (window.endTime != -9223372036854775807L) {
            window.endTime += startPositionUsInEpochSeconds;
        }
        return window;
    }
}
