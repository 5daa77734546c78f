package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.TrackGroupArray;

/**
 * Most fields are final; the copyWith methods return new instances. The three volatile position
 * fields are not final and can change after construction.
 */
public final class PlaybackInfo {
    public static final CountedReference DUMMY_PERIOD_ID = new CountedReference(new Object());
    public volatile long bufferedPositionUs;
    public final long discontinuityStartPositionUs;
    public final boolean isLoading;
    public final CountedReference loadingMediaPeriodId;
    public volatile long positionUs;
    public final CountedReference periodId;
    public final ExoPlaybackException playbackError;
    public final int playbackState;
    public final long requestedContentPositionUs;
    public final Timeline timeline;
    public volatile long totalBufferedDurationUs;
    public final TrackGroupArray trackGroups;
    public final SlotArray trackSelectorResult;

    public PlaybackInfo(Timeline timeline, CountedReference mediaPeriodId, long j, long j2, int i, ExoPlaybackException exoPlaybackException, boolean z, TrackGroupArray trackGroupArray, SlotArray trackSelectorResult, CountedReference mediaPeriodId2, long j3, long j4, long j5) {
        this.timeline = timeline;
        this.periodId = mediaPeriodId;
        this.requestedContentPositionUs = j;
        this.discontinuityStartPositionUs = j2;
        this.playbackState = i;
        this.playbackError = exoPlaybackException;
        this.isLoading = z;
        this.trackGroups = trackGroupArray;
        this.trackSelectorResult = trackSelectorResult;
        this.loadingMediaPeriodId = mediaPeriodId2;
        this.bufferedPositionUs = j3;
        this.totalBufferedDurationUs = j4;
        this.positionUs = j5;
    }

    // -9223372036854775807L marks an unset time.
    public static PlaybackInfo createInitial(long j, SlotArray trackSelectorResult) {
        // Starts with an empty timeline and the dummy period for both playing and loading. It has
        // state 1 and no error. bufferedPositionUs and positionUs are both j, and
        // totalBufferedDurationUs is 0.
        return new PlaybackInfo(Timeline.EMPTY, DUMMY_PERIOD_ID, j, -9223372036854775807L, 1, null, false, TrackGroupArray.EMPTY, trackSelectorResult, DUMMY_PERIOD_ID, j, 0L, j);
    }

    public CountedReference resolvePeriodPosition(boolean z, RequestState window, PlaybackTimelinePeriod period) {
        // An empty timeline has no window to resolve, so the shared dummy id is returned.
        if (this.timeline.isEmpty()) {
            return DUMMY_PERIOD_ID;
        }
        // The window sequence number is kept only when the current period still exists and lies in
        // the first window. Otherwise it stays -1.
        long j = -1;
        int firstWindowIndex = this.timeline.getFirstWindowIndex(z);
        // The window's status field is used below as the period index passed to getUidOfPeriod.
        int i = this.timeline.getWindowByIndex(firstWindowIndex, window).status;
        int indexOfPeriod = this.timeline.getIndexOfPeriod(this.periodId.periodUid);
        if (indexOfPeriod != -1 && firstWindowIndex == this.timeline.getPeriodByIndex(indexOfPeriod, period).windowIndex) {
            j = this.periodId.windowSequenceNumber;
        }
        return new CountedReference(this.timeline.getUidOfPeriod(i), j);
    }

    public PlaybackInfo copyWithPlaybackError(ExoPlaybackException exoPlaybackException) {
        // The volatile positions are copied as read at this moment.
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, exoPlaybackException, this.isLoading, this.trackGroups, this.trackSelectorResult, this.loadingMediaPeriodId, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs);
    }

    public PlaybackInfo copyWithNewPosition(CountedReference mediaPeriodId, long j, long j2, long j3) {
        // The discontinuity start is kept only for ad periods and otherwise reset to the unset
        // value. j sets both requestedContentPositionUs and positionUs, and j3 replaces
        // totalBufferedDurationUs.
        return new PlaybackInfo(this.timeline, mediaPeriodId, j, mediaPeriodId.isAd() ? j2 : -9223372036854775807L, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.loadingMediaPeriodId, this.bufferedPositionUs, j3, j);
    }

    public PlaybackInfo copyWithTrackInfo(TrackGroupArray trackGroupArray, SlotArray trackSelectorResult) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, trackGroupArray, trackSelectorResult, this.loadingMediaPeriodId, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs);
    }
}
