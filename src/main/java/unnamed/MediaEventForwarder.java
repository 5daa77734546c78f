/*
 * Receives load and playback events from a child source, each tagged with a window index and a
 * CountedReference period id, and re-dispatches them in the coordinates of one RequestHolder2.
 * Every callback first calls updateMediaPeriod, which drops events for periods the holder does not
 * own and rebuilds the cached dispatchers when the window or period differs from the last event.
 * Load events then go to the LoadEventDispatcher, and the other events go to the
 * ListenerDispatcher; both dispatchers come from the shared TrackQueue's callbacks and
 * renderCallbacks.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class MediaEventForwarder implements LoadEventListener, ConfigApplier2 {
    public final TrackQueue sessionManager;
    /**
     * Cached dispatcher for non-load events; it is replaced, not changed, when the window or
     * period changes.
     */
    public ListenerDispatcher eventDispatcher;
    /**
     * Cached dispatcher for load events, replaced in the same way.
     */
    public LoadEventDispatcher mediaPeriodHolder;
    public final RequestHolder2 windowHolder;

    public MediaEventForwarder(TrackQueue mediaSessionManager, RequestHolder2 mediaSessionHolder) {
        this.sessionManager = mediaSessionManager;
        this.windowHolder = mediaSessionHolder;
        // Both dispatchers start as the base ones, and the first event with a different window or
        // period replaces them.
        this.mediaPeriodHolder = this.sessionManager.callbacks;
        this.eventDispatcher = this.sessionManager.renderCallbacks;
    }

    @Override
    public void onIdle(int windowIndex, CountedReference mediaPeriodId) {
        // Nothing is forwarded when the period does not belong to the holder.
        if (updateMediaPeriod(windowIndex, mediaPeriodId)) {
            this.eventDispatcher.notifyPrepared();
        }
    }

    @Override
    public void onLoadStarted(int windowIndex, CountedReference controller, RequestRecord loadEventInfo, MediaChunkInfo mediaLoadData) {
        if (updateMediaPeriod(windowIndex, controller)) {
            this.mediaPeriodHolder.notifyLoadStarted(loadEventInfo, mediaLoadData);
        }
    }

    @Override
    public void onPlayerError(int windowIndex, CountedReference eventTime, Exception error) {
        if (updateMediaPeriod(windowIndex, eventTime)) {
            this.eventDispatcher.notifyError(error);
        }
    }

    @Override
    public void onRepeatModeChanged(int windowIndex, CountedReference eventTime, int repeatMode) {
        if (updateMediaPeriod(windowIndex, eventTime)) {
            this.eventDispatcher.notifyProgress(repeatMode);
        }
    }

    @Override
    public void onSeekProcessed(int windowIndex, CountedReference eventTime) {
        if (updateMediaPeriod(windowIndex, eventTime)) {
            this.eventDispatcher.notifyStarted();
        }
    }

    @Override
    public void onTimelineChanged(int windowIndex, CountedReference mediaPeriodId) {
        if (updateMediaPeriod(windowIndex, mediaPeriodId)) {
            this.eventDispatcher.notifyCompleted();
        }
    }

    @Override
    public void onLoadCompleted(int windowIndex, CountedReference mediaPeriodId, RequestRecord loadEventInfo, MediaChunkInfo mediaLoadData) {
        if (updateMediaPeriod(windowIndex, mediaPeriodId)) {
            this.mediaPeriodHolder.notifyLoadCompleted(loadEventInfo, mediaLoadData);
        }
    }

    @Override
    public void onLoadCanceled(int windowIndex, CountedReference mediaPeriodId, RequestRecord loadEventInfo, MediaChunkInfo mediaLoadData) {
        if (updateMediaPeriod(windowIndex, mediaPeriodId)) {
            this.mediaPeriodHolder.notifyLoadCanceled(loadEventInfo, mediaLoadData);
        }
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, CountedReference mediaPeriodId, MediaChunkInfo mediaLoadData) {
        if (updateMediaPeriod(windowIndex, mediaPeriodId)) {
            this.mediaPeriodHolder.dispatchDrmEvent(mediaLoadData);
        }
    }

    @Override
    public void onUpstreamDiscarded(int windowIndex, CountedReference mediaPeriodId, MediaChunkInfo mediaLoadData) {
        if (updateMediaPeriod(windowIndex, mediaPeriodId)) {
            this.mediaPeriodHolder.dispatchMediaLoadData(mediaLoadData);
        }
    }

    @Override
    public void onLoadError(int windowIndex, CountedReference mediaPeriodId, RequestRecord loadEventInfo, MediaChunkInfo mediaLoadData, IOException error, boolean wasCanceled) {
        if (updateMediaPeriod(windowIndex, mediaPeriodId)) {
            this.mediaPeriodHolder.notifyLoadError(loadEventInfo, mediaLoadData, error, wasCanceled);
        }
    }

    @Override
    public void onDecoderReleased(int windowIndex, CountedReference eventTime) {
        if (updateMediaPeriod(windowIndex, eventTime)) {
            this.eventDispatcher.notifyStopped();
        }
    }

    // Maps the child period to this holder's window and refreshes the dispatchers when it changed
    public final boolean updateMediaPeriod(int windowIndex, CountedReference newMediaPeriodId) {
        CountedReference childMediaPeriodId = null;
        // A null period id skips the lookup and is dispatched as null.
        if (newMediaPeriodId != null) {
            RequestHolder2 holder = this.windowHolder;
            // Matching uses windowSequenceNumber alone, and the first match wins.
            for (int i = 0; i < holder.mediaPeriodIds.size(); i++) {
                if (holder.mediaPeriodIds.get(i).windowSequenceNumber == newMediaPeriodId.windowSequenceNumber) {
                    Object periodUid = newMediaPeriodId.periodUid;
                    // The child id comes from withValue on the incoming id, keyed by the pair of
                    // the holder's uid and the original period uid.
                    childMediaPeriodId = newMediaPeriodId.withValue(Pair.create(holder.uid, periodUid));
                    break;
                }
            }
            if (childMediaPeriodId == null) {
                return false;
            }
        }
        // The incoming window index is shifted by the holder's offset, so index 2 with offset 3
        // becomes 5.
        int windowIndex2 = windowIndex + this.windowHolder.windowIndexOffset;
        LoadEventDispatcher loadDispatcher = this.mediaPeriodHolder;
        // Each dispatcher is rebuilt only on a change, so a run of events for one period reuses
        // the same instances.
        if (loadDispatcher.windowIndex != windowIndex2 || !ObjectUtil.areEqual(loadDispatcher.mediaPeriodId, childMediaPeriodId)) {
            this.mediaPeriodHolder = this.sessionManager.callbacks.withMediaPeriod(windowIndex2, childMediaPeriodId, 0L);
        }
        ListenerDispatcher listenerDispatcher = this.eventDispatcher;
        if (listenerDispatcher.windowIndex != windowIndex2 || !ObjectUtil.areEqual(listenerDispatcher.mediaPeriodId, childMediaPeriodId)) {
            this.eventDispatcher = this.sessionManager.renderCallbacks.withSource(windowIndex2, childMediaPeriodId);
        }
        // The result is true even for a null period id, so such events are still dispatched.
        return true;
    }
}
