/*
 * Client-side player state. It holds the latest PlaybackInfo, forwards seeks to an InternalPlayer
 * through that player's handler, and answers position, duration and ad queries from the info it
 * holds. While the timeline is empty or operations are pending, the getters return masking values
 * (window, period, position) instead of reading PlaybackInfo; seekToInternal and
 * getPlaybackInfoForPlaylistChange capture those values. Timeline lookups reuse the single
 * listeners period and the inherited holder as scratch objects, so a lookup's result is valid only
 * until the next lookup. Listener notifications go through enqueueRunnable, which runs them in
 * order and flattens re-entrant calls.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.google.android.exoplayer2.IllegalSeekPositionException;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BaseExoPlayer extends BaseStore implements ExoPlayer {
    public int mode;
    public boolean enabled;
    /**
     * seekToInternal increments this count. While it is above zero, shouldMaskPosition is true and
     * the masking fields below are served instead of PlaybackInfo.
     */
    public int operationCount;
    /**
     * Position returned while masked. seekToInternal and getPlaybackInfoForPlaylistChange write
     * it.
     */
    public long lastKnownPosition;
    public int maskingWindowIndex;
    public boolean prepared;
    public int maskingPeriodIndex;
    public boolean hasPendingSeek;
    public int pendingSeekCount;
    public final TrackSelector trackSelectorResult;
    public boolean repeatMode;
    /**
     * Listener holders. invokeListeners snapshots this list and passes each holder's value to an
     * EventListener4.
     */
    public final CopyOnWriteArrayList<ValueHolder6> periodInfo;
    /**
     * One null-filled slot per renderer. It is the track selection for the initial PlaybackInfo
     * and replaces the current selection when a playlist change resets state.
     */
    public final SlotArray emptySlots;
    /**
     * Reusable period object. timeline.getPeriodByUid overwrites it before each read of
     * windowIndex, durationUs or the ad state.
     */
    public final PlaybackTimelinePeriod listeners;
    public PlaybackParameters playbackSettings;
    public SeekOptions seekOptions;
    public final Handler eventHandler;
    public PlaybackInfo playbackInfo;
    /**
     * FIFO queue that enqueueRunnable drains. Its non-empty state marks that a drain is already
     * under way.
     */
    public final ArrayDeque<Runnable> pendingRunnables;
    public final InternalPlayer internalPlayer;
    public final Handler playbackHandler;
    public boolean playWhenReady;
    public boolean internalPlayWhenReady;

    @SuppressLint("HandlerLeak")
    public BaseExoPlayer(MediaRenderer[] renderers, TrackSelector trackSelector, LoadControl loadControl, BandwidthMeter bandwidthMeter, ComponentFactory2 componentFactory2, Looper looper) {
        String hexString = Integer.toHexString(System.identityHashCode(this));
        String str = MediaUtil.VERSION;
        String.valueOf(hexString).length();
        String.valueOf(str).length();
        // At least one renderer is required; an empty array fails this check before any state is
        // built.
        Assertions.checkState(renderers.length > 0);
        Objects.requireNonNull(trackSelector);
        this.trackSelectorResult = trackSelector;
        this.repeatMode = false;
        this.periodInfo = new CopyOnWriteArrayList<>();
        this.emptySlots = new SlotArray(new IntKey[renderers.length], new BaseTrackSelection[renderers.length], null);
        this.listeners = new PlaybackTimelinePeriod();
        this.playbackSettings = PlaybackParameters.DEFAULT;
        this.seekOptions = SeekOptions.DEFAULT;
        // Created on the caller's looper and passed to InternalPlayer, so that player's messages
        // come back on this looper.
        this.eventHandler = new CommandHandler(this, looper);
        this.playbackInfo = PlaybackInfo.createInitial(0L, this.emptySlots);
        this.pendingRunnables = new ArrayDeque<>();
        this.internalPlayer = new InternalPlayer(renderers, trackSelector, this.emptySlots, loadControl, bandwidthMeter, this.repeatMode, 0, false, this.eventHandler, componentFactory2);
        // Bound to the internal player's own playback looper; createMessage hands it to each
        // AsyncRequest.
        this.playbackHandler = new Handler(this.internalPlayer.playbackLooper.getLooper());
    }

    /**
     * Calls onEvent once with each holder's value, in list order.
     */
    public static void invokeAll(CopyOnWriteArrayList<ValueHolder6> list, EventListener4 receiverWeakReference) {
        for (ValueHolder6 holder : list) {
            receiverWeakReference.onEvent(holder.value);
        }
    }

    /**
     * During an ad, this returns the buffered position if the ad is also the loading period, and
     * otherwise the ad's duration. For content: while masked it returns lastKnownPosition. If
     * loading has moved to another window, it returns the current window's updatedAt. Otherwise it
     * uses bufferedPositionUs; when the loading period is an ad, it substitutes that ad group's
     * offset, or positionInWindowUs if the offset is Long.MIN_VALUE. It then maps the result
     * through periodPositionToWindowUs.
     */
    public long getContentBufferedPosition() {
        if (isPlayingAd()) {
            PlaybackInfo playbackInfo = this.playbackInfo;
            return playbackInfo.loadingMediaPeriodId.equals(playbackInfo.periodId) ? TimeUtils.millisToSeconds(this.playbackInfo.bufferedPositionUs) : getDuration();
        }
        long position;
        if (shouldMaskPosition()) {
            position = this.lastKnownPosition;
        } else {
            PlaybackInfo playbackInfo = this.playbackInfo;
            if (playbackInfo.loadingMediaPeriodId.windowSequenceNumber != playbackInfo.periodId.windowSequenceNumber) {
                position = TimeUtils.millisToSeconds(playbackInfo.timeline.getWindowByIndex(getCurrentWindowIndex(), this.holder).updatedAt);
            } else {
                long bufferedPositionUs = playbackInfo.bufferedPositionUs;
                if (this.playbackInfo.loadingMediaPeriodId.isAd()) {
                    PlaybackInfo loadingInfo = this.playbackInfo;
                    // Fills listeners so the ad group offsets of the loading period can be read.
                    PlaybackTimelinePeriod period = loadingInfo.timeline.getPeriodByUid(loadingInfo.loadingMediaPeriodId.periodUid, this.listeners);
                    int adGroupIndex = this.playbackInfo.loadingMediaPeriodId.adGroupIndex;
                    long adGroupOffset = period.adPlaybackState.offsets[adGroupIndex];
                    bufferedPositionUs = adGroupOffset == Long.MIN_VALUE ? period.positionInWindowUs : adGroupOffset;
                }
                position = periodPositionToWindowUs(this.playbackInfo.loadingMediaPeriodId, bufferedPositionUs);
            }
        }
        return position;
    }

    public AsyncRequest createMessage(MediaRenderer target) {
        return new AsyncRequest(this.internalPlayer, target, this.playbackInfo.timeline, getCurrentWindowIndex(), this.playbackHandler);
    }

    /**
     * During an ad, the period lookup at the next lines fills listeners, and its ad state supplies
     * the current ad's duration. Otherwise the result is the current window's updatedAt,
     * converted. An empty timeline gives the value one above Long.MIN_VALUE.
     */
    public long getDuration() {
        if (isPlayingAd()) {
            PlaybackInfo playbackInfo = this.playbackInfo;
            CountedReference mediaPeriodId = playbackInfo.periodId;
            playbackInfo.timeline.getPeriodByUid(mediaPeriodId.periodUid, this.listeners);
            return TimeUtils.millisToSeconds(this.listeners.getAdDurationUs(mediaPeriodId.adGroupIndex, mediaPeriodId.adIndexInAdGroup));
        }
        Timeline currentTimeline = getCurrentTimeline();
        return currentTimeline.isEmpty() ? -9223372036854775807L : TimeUtils.millisToSeconds(currentTimeline.getWindowByIndex(getCurrentWindowIndex(), this.holder).updatedAt);
    }

    /**
     * Builds the PlaybackInfo to use after the playlist changes and updates the masking fields to
     * match. resetPosition zeroes the masking window, period and position. Otherwise the method
     * captures the current window, period and position so the getters keep reporting them while
     * masked. If either resetPosition or resetState is set, the period is re-resolved, the
     * position becomes 0 and the start position becomes the value one above Long.MIN_VALUE.
     * resetState also swaps in the empty timeline, empty track groups and emptySlots. resetError
     * drops the stored playback error.
     */
    public final PlaybackInfo getPlaybackInfoForPlaylistChange(boolean resetPosition, boolean resetState, boolean resetError, int playbackState) {
        long zero = 0L;
        if (resetPosition) {
            this.maskingWindowIndex = 0;
            this.maskingPeriodIndex = 0;
            this.lastKnownPosition = 0L;
        } else {
            this.maskingWindowIndex = getCurrentWindowIndex();
            int periodIndex;
            if (shouldMaskPosition()) {
                periodIndex = this.maskingPeriodIndex;
            } else {
                PlaybackInfo playbackInfo = this.playbackInfo;
                periodIndex = playbackInfo.timeline.getIndexOfPeriod(playbackInfo.periodId.periodUid);
            }
            this.maskingPeriodIndex = periodIndex;
            // Read before the new PlaybackInfo is built, so it reflects the state at call time.
            this.lastKnownPosition = getCurrentPositionUs();
        }
        int reset;
        if (!resetPosition && !resetState) {
            reset = 0;
        } else {
            reset = 1;
        }
        CountedReference mediaPeriodId = reset != 0 ? this.playbackInfo.resolvePeriodPosition(false, this.holder, this.listeners) : this.playbackInfo.periodId;
        long positionUs = reset == 0 ? this.playbackInfo.positionUs : zero;
        long startPositionUs = reset != 0 ? -9223372036854775807L : this.playbackInfo.discontinuityStartPositionUs;
        // The resolved mediaPeriodId and positionUs are passed again as later constructor
        // arguments.
        return new PlaybackInfo(resetState ? Timeline.EMPTY : this.playbackInfo.timeline, mediaPeriodId, positionUs, startPositionUs, playbackState, resetError ? null : this.playbackInfo.playbackError, false,
                resetState ? TrackGroupArray.EMPTY : this.playbackInfo.trackGroups, resetState ? this.emptySlots : this.playbackInfo.trackSelectorResult, mediaPeriodId, positionUs, 0L, positionUs);
    }

    @Override
    public long getTotalBufferedDuration() {
        return TimeUtils.millisToSeconds(this.playbackInfo.totalBufferedDurationUs);
    }

    /**
     * Returns false whenever the position is masked, even if periodId names an ad.
     */
    public boolean isPlayingAd() {
        return !shouldMaskPosition() && this.playbackInfo.periodId.isAd();
    }

    /**
     * For an ad, the lookup on the next lines fills listeners. If discontinuityStartPositionUs is
     * the value one above Long.MIN_VALUE, the result is the window's createdAt. Otherwise it is
     * listeners.durationUs plus that start position, each converted separately. For content, the
     * call is delegated to getCurrentPositionUs.
     */
    @Override
    public long getCurrentPosition() {
        if (isPlayingAd()) {
            PlaybackInfo playbackInfo = this.playbackInfo;
            playbackInfo.timeline.getPeriodByUid(playbackInfo.periodId.periodUid, this.listeners);
            PlaybackInfo current = this.playbackInfo;
            return current.discontinuityStartPositionUs == -9223372036854775807L ? TimeUtils.millisToSeconds(current.timeline.getWindowByIndex(getCurrentWindowIndex(), this.holder).createdAt)
                    : TimeUtils.millisToSeconds(this.listeners.durationUs) + TimeUtils.millisToSeconds(this.playbackInfo.discontinuityStartPositionUs);
        }
        return getCurrentPositionUs();
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return isPlayingAd() ? this.playbackInfo.periodId.adGroupIndex : -1;
    }

    @Override
    public int getCurrentAdIndexInGroup() {
        return isPlayingAd() ? this.playbackInfo.periodId.adIndexInAdGroup : -1;
    }

    /**
     * A negative index is always rejected, but an index past the last window is rejected only on a
     * non-empty timeline. With three windows, index 3 throws; on an empty timeline, index 5 is
     * accepted.
     */
    public void seekToInternal(int windowIndex, long positionMs) {
        Timeline timeline = this.playbackInfo.timeline;
        if (windowIndex < 0 || !timeline.isEmpty() && windowIndex >= timeline.getWindowCount()) {
            throw new IllegalSeekPositionException(timeline, windowIndex, positionMs);
        }
        this.hasPendingSeek = true;
        // Starts masking at once, so the getters report the seek target before the internal player
        // catches up.
        this.operationCount++;
        if (isPlayingAd()) {
            this.eventHandler.obtainMessage(0, 1, -1, this.playbackInfo).sendToTarget();
            return;
        }
        // Set before the seek is posted, so getCurrentWindowIndex returns the target immediately.
        this.maskingWindowIndex = windowIndex;
        boolean empty = timeline.isEmpty();
        long zero = 0L;
        if (empty) {
            // On an empty timeline, a position equal to the value one above Long.MIN_VALUE is
            // stored as 0.
            this.lastKnownPosition = positionMs != -9223372036854775807L ? positionMs : zero;
            this.maskingPeriodIndex = 0;
        } else {
            // On a non-empty timeline, that same value selects the window's createdAt as the
            // default position. Any other position is converted with secondsToMillis, and
            // lastKnownPosition stores it converted back.
            long windowPositionUs = positionMs == -9223372036854775807L ? timeline.getWindow(windowIndex, this.holder, 0L).createdAt : TimeUtils.secondsToMillis(positionMs);
            Pair pair = timeline.getPeriodPosition(this.holder, this.listeners, windowIndex, windowPositionUs);
            this.lastKnownPosition = TimeUtils.millisToSeconds(windowPositionUs);
            this.maskingPeriodIndex = timeline.getIndexOfPeriod(pair.first);
        }
        InternalPlayer internalPlayer = this.internalPlayer;
        // Converts positionMs directly, including the value one above Long.MIN_VALUE, and sends it
        // with message code 3.
        long positionUs = TimeUtils.secondsToMillis(positionMs);
        internalPlayer.handler.obtainMessage(3, new SeekPosition(timeline, windowIndex, positionUs)).sendToTarget();
        // Notifies the listeners through the ordered queue after the seek has been posted.
        invokeListeners(DiscontinuityNotifier.INSTANCE);
    }

    // The position is masked while the timeline is empty or operations are still pending.
    public final boolean shouldMaskPosition() {
        // Because seekToInternal increments operationCount, masking begins right after any seek.
        return this.playbackInfo.timeline.isEmpty() || this.operationCount > 0;
    }

    /**
     * When masked, it returns lastKnownPosition. For an ad, it returns the raw positionUs
     * converted. For content, it maps the period position into the window through
     * periodPositionToWindowUs.
     */
    @Override
    public long getCurrentPositionUs() {
        if (shouldMaskPosition()) {
            return this.lastKnownPosition;
        }
        if (this.playbackInfo.periodId.isAd()) {
            return TimeUtils.millisToSeconds(this.playbackInfo.positionUs);
        }
        PlaybackInfo playbackInfo = this.playbackInfo;
        return periodPositionToWindowUs(playbackInfo.periodId, playbackInfo.positionUs);
    }

    /**
     * The new info is stored before the update runnable is queued, so listeners running later read
     * the new state. The old info is kept for comparison, and playWhenReady is captured at call
     * time.
     */
    public final void updatePlaybackInfo(PlaybackInfo playbackInfo, boolean positionDiscontinuity, int mTask, int discontinuityReason, boolean seekProcessed) {
        PlaybackInfo playbackInfo2 = this.playbackInfo;
        this.playbackInfo = playbackInfo;
        enqueueRunnable(new PlaybackStateUpdate(playbackInfo, playbackInfo2, this.periodInfo, this.trackSelectorResult, positionDiscontinuity, mTask, discontinuityReason, seekProcessed, this.playWhenReady));
    }

    public final void invokeListeners(EventListener4 receiverWeakReference) {
        // The listener list is copied now, so listeners added or removed before the queued
        // runnable runs do not change who receives this event.
        CopyOnWriteArrayList<ValueHolder6> copyOnWriteArrayList = new CopyOnWriteArrayList<>(this.periodInfo);
        enqueueRunnable(() -> invokeAll(copyOnWriteArrayList, receiverWeakReference));
    }

    @Override
    public Timeline getCurrentTimeline() {
        return this.playbackInfo.timeline;
    }

    // Runs queued runnables in order; calls made while draining only enqueue.
    public final void enqueueRunnable(Runnable runnable) {
        boolean hadPending = !this.pendingRunnables.isEmpty();
        this.pendingRunnables.addLast(runnable);
        if (!hadPending) {
            while (!this.pendingRunnables.isEmpty()) {
                // The head runnable is peeked and only removed after it runs. The queue therefore
                // stays non-empty, and nested enqueueRunnable calls see hadPending and just
                // append. If A enqueues B, B runs right after A is removed.
                this.pendingRunnables.peekFirst().run();
                this.pendingRunnables.removeFirst();
            }
        }
    }

    @Override
    public int getCurrentWindowIndex() {
        if (shouldMaskPosition()) {
            return this.maskingWindowIndex;
        }
        PlaybackInfo playbackInfo = this.playbackInfo;
        // Fills listeners from the current period and reads the window index it belongs to.
        return playbackInfo.timeline.getPeriodByUid(playbackInfo.periodId.periodUid, this.listeners).windowIndex;
    }

    /**
     * Returns the converted positionUs plus the converted durationUs of the given period, which is
     * read from listeners after the period lookup fills it.
     */
    public final long periodPositionToWindowUs(CountedReference mediaPeriodId, long positionUs) {
        long millisToSeconds = TimeUtils.millisToSeconds(positionUs);
        this.playbackInfo.timeline.getPeriodByUid(mediaPeriodId.periodUid, this.listeners);
        return millisToSeconds + TimeUtils.millisToSeconds(this.listeners.durationUs);
    }
}
