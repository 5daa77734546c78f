/*
 * Base for a composite media source that holds child sources and re-dispatches their events.
 * prepareChildSource registers a child in holders and hooks a ChildEventListener into the child's
 * media and DRM listener lists using this.handler. It then prepares the child with the shared
 * scheduler. onEnabled and onDisabled fan out to every held child. Each ChildEventListener
 * callback first rebinds its dispatchers to the reported window and period through
 * updateMediaPeriodId, then forwards the event. handler must be set before a child is prepared.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;

public abstract class MediaSourceManager<T> extends BaseMediaSource {
    // Child sources registered for the lifetime of the composite source.
    public final HashMap<T, MediaSourceHolder<T>> holders = new HashMap<>();
    /**
     * Must be non-null when prepareChildSource runs, which pairs it with each listener
     * registration.
     */
    public Handler handler;

    /**
     * Passed unchanged to each child's prepareSource.
     */
    public TransferListener scheduler;

    // Enables every registered child source.
    @Override
    public void onEnabled() {
        for (MediaSourceHolder<T> holder : holders.values()) {
            ((BaseMediaSource) holder.mediaSource).enableListener(holder.childInfo);
        }
    }

    // Child sources are always registered under the null key.
    public final void prepareChildSource(
            final T id, HttpConnection mediaSource) {

        // Rejects a new child while the single slot under the null key is already taken.
        Assertions.checkArgument(!holders.containsKey(null));
        ChildEventDispatcher caller = new ChildEventDispatcher(this, null);
        ChildEventListener eventListener = new ChildEventListener(null);
        holders.put(null, new MediaSourceHolder<>(mediaSource, caller, eventListener));
        Handler handler = Objects.requireNonNull(this.handler);
        BaseMediaSource source = (BaseMediaSource) mediaSource;
        // The same listener goes into both the child's media event list and its DRM event list,
        // each time paired with the handler.
        source.eventDispatcher.listeners.add(new HandlerPair(handler, eventListener));
        handler = Objects.requireNonNull(this.handler);

        source.drmEventDispatcher.listeners.add(new RenderHandlerCallback(handler, eventListener));
        source.prepareSource(caller, scheduler);
        // If this composite has no enabled listeners yet, the freshly prepared child is disabled
        // at once, matching what onDisabled would do.
        if (enabledListeners.isEmpty()) {
            source.disableListener(caller);
        }
    }

    @Override
    public void onDisabled() {
        for (MediaSourceHolder<T> holder : holders.values()) {
            ((BaseMediaSource) holder.mediaSource).disableListener(holder.childInfo);
        }
    }

    /**
     * Receives one child's events and re-dispatches them through dispatchers scoped to the window
     * and period each event reports.
     */
    public final class ChildEventListener implements LoadEventListener, ConfigApplier2 {

        public final T id;
        public MediaSourceEventDispatcher mediaEventDispatcher;
        public ListenerDispatcher drmEventDispatcher;

        public ChildEventListener(T id) {
            // Starts with dispatchers for no specific period; updateMediaPeriodId replaces them
            // once an event names another window or period.
            mediaEventDispatcher = getEventDispatcher(null);
            drmEventDispatcher = getDrmEventDispatcher(null);

            this.id = id;
        }

        @Override
        public void onTimelineChanged(int windowIndex, CountedReference mediaPeriodId) {
            updateMediaPeriodId(windowIndex, mediaPeriodId);
            drmEventDispatcher.notifyCompleted();
        }


        @Override
        public void onLoadStarted(
                int windowIndex,
                CountedReference mediaPeriodId,
                RequestRecord loadEventData,
                MediaChunkInfo mediaLoadData) {
            updateMediaPeriodId(windowIndex, mediaPeriodId);
            mediaEventDispatcher.notifyLoadStarted(
                    loadEventData, toMediaLoadData(mediaLoadData));
        }

        @Override
        public void onUpstreamDiscarded(
                int windowIndex, CountedReference mediaPeriodId, MediaChunkInfo mediaLoadData) {
            updateMediaPeriodId(windowIndex, mediaPeriodId);
            mediaEventDispatcher.dispatchMediaLoadData(toMediaLoadData(mediaLoadData));
        }

        @Override
        public void onPlayerError(
                int windowIndex, CountedReference mediaPeriodId, Exception error) {
            updateMediaPeriodId(windowIndex, mediaPeriodId);
            drmEventDispatcher.notifyError(error);
        }

        @Override
        public void onIdle(int windowIndex, CountedReference mediaPeriodId) {
            updateMediaPeriodId(windowIndex, mediaPeriodId);
            drmEventDispatcher.notifyPrepared();
        }

        @Override
        public void onLoadError(
                int windowIndex,
                CountedReference mediaPeriodId,
                RequestRecord loadEventData,
                MediaChunkInfo mediaLoadData,
                IOException error,
                boolean wasCanceled) {
            updateMediaPeriodId(windowIndex, mediaPeriodId);
            mediaEventDispatcher.notifyLoadError(
                    loadEventData, toMediaLoadData(mediaLoadData), error, wasCanceled);
        }

        @Override
        public void onRepeatModeChanged(int windowIndex, CountedReference mediaPeriodId, int brush) {
            updateMediaPeriodId(windowIndex, mediaPeriodId);
            drmEventDispatcher.notifyProgress(brush);
        }

        @Override
        public void onLoadCompleted(
                int windowIndex,
                CountedReference mediaPeriodId,
                RequestRecord loadEventData,
                MediaChunkInfo mediaLoadData) {
            updateMediaPeriodId(windowIndex, mediaPeriodId);
            mediaEventDispatcher.notifyLoadCompleted(
                    loadEventData, toMediaLoadData(mediaLoadData));
        }

        public final MediaChunkInfo toMediaLoadData(MediaChunkInfo mediaLoadData) {
            long mediaStartTimeMs = mediaLoadData.startTimeUs;
            long mediaEndTimeMs = mediaLoadData.endTimeUs;
            if (mediaStartTimeMs == mediaLoadData.startTimeUs
                    && mediaEndTimeMs == mediaLoadData.endTimeUs) {
                return mediaLoadData;
            }
            return new MediaChunkInfo(
                    mediaLoadData.trackType,
                    mediaLoadData.trackSelectionReason,
                    mediaLoadData.format,
                    mediaLoadData.chunkIndex,
                    mediaLoadData.trackSelectionData,
                    mediaStartTimeMs,
                    mediaEndTimeMs);
        }

        /**
         * Rebuilds each dispatcher only when its window index or period id differs from the
         * target, so repeated events for the same period reuse the existing dispatchers. Always
         * returns true.
         */
        public final boolean updateMediaPeriodId(int windowIndex, CountedReference mediaPeriodId) {

            // A null period id stays null and is forwarded as null.
            CountedReference newMediaPeriodId = null;
            if (mediaPeriodId != null) {
                // Mask the period uid if the masking timeline replaced it.
                MaskingMediaSource maskingSource = (MaskingMediaSource) MediaSourceManager.this;
                Object periodUid = mediaPeriodId.periodUid;
                // Example: if the child reports a periodUid equal to the masking timeline's
                // replacementUid, the forwarded id carries PLACEHOLDER_UID instead. A null
                // replacementUid leaves every uid unchanged. The cast requires the instance to be
                // a MaskingMediaSource whenever an id is non-null.
                Object replacedPeriodUid = maskingSource.maskingTimeline.replacementUid;
                newMediaPeriodId = mediaPeriodId.withValue(
                        replacedPeriodUid != null && replacedPeriodUid.equals(periodUid)
                                ? HiddenPeriodTimeline.PLACEHOLDER_UID
                                : periodUid);
            }
            if (mediaEventDispatcher.windowIndex != windowIndex
                    || !MediaUtil.areEqual(mediaEventDispatcher.mediaPeriodId, newMediaPeriodId)) {
                // The new media dispatcher is derived from the parent's dispatcher with a time
                // offset of 0.
                mediaEventDispatcher = MediaSourceManager.this.eventDispatcher
                        .withMediaPeriod(windowIndex, newMediaPeriodId, 0L);
            }
            if (drmEventDispatcher.flags != windowIndex
                    || !MediaUtil.areEqual(drmEventDispatcher.source, newMediaPeriodId)) {
                ListenerDispatcher parentDispatcher = MediaSourceManager.this.drmEventDispatcher;
                // Builds the DRM dispatcher from the parent's listeners with the new window index
                // and period id.
                drmEventDispatcher = new ListenerDispatcher(
                        parentDispatcher.listeners, windowIndex, newMediaPeriodId);
            }
            return true;
        }

        @Override
        public void onLoadCanceled(
                int windowIndex,
                CountedReference mediaPeriodId,
                RequestRecord loadEventData,
                MediaChunkInfo mediaLoadData) {
            updateMediaPeriodId(windowIndex, mediaPeriodId);
            mediaEventDispatcher.notifyLoadCanceled(
                    loadEventData, toMediaLoadData(mediaLoadData));
        }

        @Override
        public void onSeekProcessed(int windowIndex, CountedReference mediaPeriodId) {
            updateMediaPeriodId(windowIndex, mediaPeriodId);
            drmEventDispatcher.notifyStarted();
        }

        @Override
        public void onDownstreamFormatChanged(
                int windowIndex, CountedReference mediaPeriodId, MediaChunkInfo mediaLoadData) {
            updateMediaPeriodId(windowIndex, mediaPeriodId);
            mediaEventDispatcher.dispatchDrmEvent(toMediaLoadData(mediaLoadData));
        }

        @Override
        public void onDecoderReleased(int windowIndex, CountedReference mediaPeriodId) {
            updateMediaPeriodId(windowIndex, mediaPeriodId);
            drmEventDispatcher.notifyStopped();
        }
    }
}
