/*
 * Immutable snapshot of playback state: timeline, current and loading period ids, positions, state
 * code, error and track selection. Changes come from copyWith methods, each building a new
 * instance with one group of fields replaced and the rest carried over. Only the three volatile
 * position and buffer fields can change in place. resolvePeriodPosition derives a period id for
 * the timeline's first window, reusing the current window sequence number when the current period
 * lies in that window.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.TrackGroupArray;

public final class PlaybackInfo {
    /**
     * One shared id wrapping a fresh Object. It is used for both periods while the timeline is
     * empty and is returned by resolvePeriodPosition in that case.
     */
    public static final CountedReference DUMMY_PERIOD_ID = new CountedReference(new Object());
    /**
     * bufferedPositionUs, positionUs and totalBufferedDurationUs are the only non-final fields.
     * Being volatile, a write by one thread is seen by readers on other threads.
     */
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

    /**
     * Four long positions and two CountedReference ids share types, so a swapped pair still
     * compiles. mediaPeriodId2 is the loading period, not the playing one.
     */
    public PlaybackInfo(Timeline timeline, CountedReference mediaPeriodId, long requestedContentPositionUs, long discontinuityStartPositionUs, int playbackState, ExoPlaybackException exoPlaybackException, boolean isLoading, TrackGroupArray trackGroupArray, SlotArray trackSelectorResult, CountedReference mediaPeriodId2, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs) {
        this.timeline = timeline;
        this.periodId = mediaPeriodId;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.discontinuityStartPositionUs = discontinuityStartPositionUs;
        this.playbackState = playbackState;
        this.playbackError = exoPlaybackException;
        this.isLoading = isLoading;
        this.trackGroups = trackGroupArray;
        this.trackSelectorResult = trackSelectorResult;
        this.loadingMediaPeriodId = mediaPeriodId2;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
    }

    // -9223372036854775807L marks an unset time.
    public static PlaybackInfo createInitial(long positionUs, SlotArray trackSelectorResult) {
        // Starts with an empty timeline and the dummy period for both playing and loading. It has
        // state 1 and no error. bufferedPositionUs and positionUs both take the given positionUs, and
        // totalBufferedDurationUs is 0.
        return new PlaybackInfo(Timeline.EMPTY, DUMMY_PERIOD_ID, positionUs, -9223372036854775807L, 1, null, false, TrackGroupArray.EMPTY, trackSelectorResult, DUMMY_PERIOD_ID, positionUs, 0L, positionUs);
    }

    /**
     * Returns the dummy id for an empty timeline. Otherwise it builds an id for the first window
     * under the given shuffle mode.
     */
    public CountedReference resolvePeriodPosition(boolean shuffleModeEnabled, RequestState window, PlaybackTimelinePeriod period) {
        if (this.timeline.isEmpty()) {
            return DUMMY_PERIOD_ID;
        }
        // -1 is kept when the current period is missing from the timeline or belongs to another
        // window, so the result then carries no sequence number.
        long windowSequenceNumber = -1;
        int firstWindowIndex = this.timeline.getFirstWindowIndex(shuffleModeEnabled);
        // The status field of the first window is used as the period index whose uid goes into the
        // result.
        int periodIndex = this.timeline.getWindowByIndex(firstWindowIndex, window).status;
        int indexOfPeriod = this.timeline.getIndexOfPeriod(this.periodId.periodUid);
        // Example: the first window is 0 and the current period is at index 4. If that period
        // belongs to window 0, its windowSequenceNumber is copied; if it belongs to window 2, -1
        // stays.
        if (indexOfPeriod != -1 && firstWindowIndex == this.timeline.getPeriodByIndex(indexOfPeriod, period).windowIndex) {
            windowSequenceNumber = this.periodId.windowSequenceNumber;
        }
        return new CountedReference(this.timeline.getUidOfPeriod(periodIndex), windowSequenceNumber);
    }

    /**
     * Replaces only the error. Passing null clears it.
     */
    public PlaybackInfo copyWithPlaybackError(ExoPlaybackException exoPlaybackException) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, exoPlaybackException, this.isLoading, this.trackGroups, this.trackSelectorResult, this.loadingMediaPeriodId, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs);
    }

    /**
     * loadingMediaPeriodId, bufferedPositionUs, state, error and track info are carried over
     * unchanged from this instance.
     */
    public PlaybackInfo copyWithNewPosition(CountedReference mediaPeriodId, long positionUs, long discontinuityStartPositionUs, long totalBufferedDurationUs) {
        // The discontinuity start is kept only for ad periods and otherwise reset to the unset
        // value. positionUs sets both requestedContentPositionUs and positionUs, and totalBufferedDurationUs replaces
        // totalBufferedDurationUs.
        return new PlaybackInfo(this.timeline, mediaPeriodId, positionUs, mediaPeriodId.isAd() ? discontinuityStartPositionUs : -9223372036854775807L, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.loadingMediaPeriodId, this.bufferedPositionUs, totalBufferedDurationUs, positionUs);
    }

    /**
     * Replaces the track groups and selection result in one step. The volatile positions are
     * copied as read at call time.
     */
    public PlaybackInfo copyWithTrackInfo(TrackGroupArray trackGroupArray, SlotArray trackSelectorResult) {
        return new PlaybackInfo(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, trackGroupArray, trackSelectorResult, this.loadingMediaPeriodId, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs);
    }
}
