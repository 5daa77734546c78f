/*
 * Sends media load and period events to every registered listener, each on its own handler. The
 * short entry points fill in defaults (track type -1, null format and selection data, reason 0,
 * unset times) and call the detailed forms. The detailed forms wrap the request fields in a
 * ResponseInfo and the track fields in a LoadEventInfo, shifting media times by the stored offset.
 * The dispatch methods then build one task per listener and either run it inline or post it. The
 * period created, reading-started and released events require a non-null period id.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.Format;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaEventDispatcher {

    /**
     * Marker for an unknown time. adjustMediaTime passes it through unchanged instead of adding
     * the offset.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    /**
     * This is null after the no-argument constructor, so the three period events throw
     * NullPointerException on a dispatcher built that way.
     */
    public final CountedReference mediaPeriodId;

    /**
     * A copy-on-write list makes each loop iterate a snapshot, so a listener added or removed
     * during dispatch does not disturb the loop in progress.
     */
    public final CopyOnWriteArrayList<ListenerEntry> listeners;

    /**
     * Added to every media time that is not unset before listeners see it.
     */
    public final long mediaTimeOffsetMs;

    public final int windowIndex;

    /**
     * Builds a dispatcher with an empty listener list, window index 0, no period id and a zero
     * offset.
     */
    public MediaEventDispatcher() {
        this(new CopyOnWriteArrayList<>(), 0, null, 0);
    }

    public MediaEventDispatcher(
            CopyOnWriteArrayList<ListenerEntry> listeners,
            int windowIndex,
            CountedReference mediaPeriodId,
            long mediaTimeOffsetMs) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.mediaTimeOffsetMs = mediaTimeOffsetMs;
    }

    /**
     * The period id is read once, so every listener's task receives the same value.
     */
    public void mediaPeriodCreated() {
        CountedReference mediaPeriodId = this.mediaPeriodId;
        Objects.requireNonNull(mediaPeriodId);
        for (ListenerEntry listenerEntry : listeners) {
            ListenerHolder2 listenerHolder2 = listenerEntry.holder;
            runOnHandler(listenerEntry.handler, new ScheduledTask3(this, listenerHolder2, mediaPeriodId));
        }
    }

    public void mediaPeriodReadingStarted() {
        CountedReference mediaPeriodId = this.mediaPeriodId;
        Objects.requireNonNull(mediaPeriodId);
        for (ListenerEntry listenerEntry : listeners) {
            ListenerHolder2 listenerHolder2 = listenerEntry.holder;
            runOnHandler(listenerEntry.handler, new ReadingStartedTask(this, listenerHolder2, mediaPeriodId));
        }
    }

    public void loadStarted(
            DataSpec2 dataSpec,
            Uri responseHeaders,
            Map<String, List<String>> dataType,
            int loadDurationMs,
            long bytesLoaded,
            long timestamp,
            long timestamp2) {
        // The defaults leave both media times unset, so adjustMediaTime returns the unset marker
        // for each.
        loadStartedDetailed(dataSpec, responseHeaders, dataType, loadDurationMs, -1, null, 0,
                null, TIME_UNSET, TIME_UNSET, bytesLoaded, timestamp, timestamp2);
    }

    public void loadStartedDetailed(
            DataSpec2 dataSpec,
            Uri responseHeaders,
            Map<String, List<String>> dataType,
            int loadDurationMs,
            int trackType,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaStartTimeUs,
            long mediaEndTimeUs,
            long bytesLoaded,
            long timestamp,
            long timestamp2) {
        // Callers pass raw media times in microseconds. Both are converted to milliseconds and
        // shifted by the offset here, before the info objects are built.
        dispatchLoadStarted(
                new ResponseInfo(dataSpec, responseHeaders, dataType, bytesLoaded,
                        timestamp, timestamp2),
                new LoadEventInfo(loadDurationMs, trackType, trackFormat, trackSelectionReason,
                        trackSelectionData, adjustMediaTime(mediaStartTimeUs),
                        adjustMediaTime(mediaEndTimeUs)));
    }

    public void loadCompleted(
            DataSpec2 dataSpec,
            Uri responseHeaders,
            Map<String, List<String>> dataType,
            int loadDurationMs,
            long bytesLoaded,
            long timestamp,
            long timestamp2) {
        // Uses the same defaults as loadStarted.
        loadCompletedDetailed(dataSpec, responseHeaders, dataType, loadDurationMs, -1, null, 0,
                null, TIME_UNSET, TIME_UNSET, bytesLoaded, timestamp, timestamp2);
    }

    public void loadCompletedDetailed(
            DataSpec2 dataSpec,
            Uri responseHeaders,
            Map<String, List<String>> dataType,
            int loadDurationMs,
            int trackType,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaStartTimeUs,
            long mediaEndTimeUs,
            long bytesLoaded,
            long timestamp,
            long timestamp2) {
        dispatchLoadCompleted(
                new ResponseInfo(dataSpec, responseHeaders, dataType, bytesLoaded,
                        timestamp, timestamp2),
                new LoadEventInfo(loadDurationMs, trackType, trackFormat, trackSelectionReason,
                        trackSelectionData, adjustMediaTime(mediaStartTimeUs),
                        adjustMediaTime(mediaEndTimeUs)));
    }

    public void loadCanceledDefault(
            DataSpec2 dataSpec,
            int dataType,
            long loadDurationMs) {
        // Uses the same defaults as the other short forms, with loadDurationMs passed on as the
        // final argument.
        loadCanceled(dataSpec, dataType, -1, null, 0,
                null, TIME_UNSET, TIME_UNSET, loadDurationMs);
    }

    public void loadCanceled(
            DataSpec2 dataSpec,
            int dataType,
            int trackType,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaStartTimeUs,
            long mediaEndTimeUs,
            long elapsedRealtimeMs) {
        // Unlike the other load events, the response is built from the data spec itself. It uses
        // the spec's uri, an empty map, the given elapsedRealtimeMs and two zeros.
        dispatchLoadCanceled(
                new ResponseInfo(
                        dataSpec,
                        dataSpec.uri,
                        Collections.emptyMap(),
                        elapsedRealtimeMs,
                        0,
                        0),
                new LoadEventInfo(
                        dataType,
                        trackType,
                        trackFormat,
                        trackSelectionReason,
                        trackSelectionData,
                        adjustMediaTime(mediaStartTimeUs),
                        adjustMediaTime(mediaEndTimeUs)));
    }

    public void loadError(
            DataSpec2 dataSpec,
            Uri responseHeaders,
            Map<String, List<String>> dataType,
            int loadDurationMs,
            long bytesLoaded,
            long timestamp,
            long timestamp2,
            IOException exception,
            boolean wasCanceled) {
        // Passes the error and the canceled flag unchanged to the detailed form, alongside the
        // usual defaults.
        loadErrorDetailed(dataSpec, responseHeaders, dataType, loadDurationMs, -1, null, 0,
                null, TIME_UNSET, TIME_UNSET, bytesLoaded, timestamp, timestamp2,
                exception,
                wasCanceled);
    }

    public void loadErrorDetailed(
            DataSpec2 dataSpec,
            Uri responseHeaders,
            Map<String, List<String>> dataType,
            int loadDurationMs,
            int trackType,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaStartTimeUs,
            long mediaEndTimeUs,
            long bytesLoaded,
            long timestamp,
            long timestamp2,
            IOException exception,
            boolean wasCanceled) {
        dispatchLoadError(
                new ResponseInfo(dataSpec, responseHeaders, dataType, bytesLoaded,
                        timestamp, timestamp2),
                new LoadEventInfo(
                        loadDurationMs,
                        trackType,
                        trackFormat,
                        trackSelectionReason,
                        trackSelectionData,
                        adjustMediaTime(mediaStartTimeUs),
                        adjustMediaTime(mediaEndTimeUs)),
                exception,
                wasCanceled);
    }

    public void downstreamFormatChanged(
            int trackType,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaTimeMs) {
        // The first LoadEventInfo value is fixed at 1 and the end time stays unset. Only the given
        // time is shifted, after the same microsecond-to-millisecond conversion used for the other
        // times.
        dispatchDownstreamFormatChanged(
                new LoadEventInfo(
                        1,
                        trackType,
                        trackFormat,
                        trackSelectionReason,
                        trackSelectionData,
                        adjustMediaTime(mediaTimeMs),
                        TIME_UNSET));
    }

    /**
     * Follows the same pattern as mediaPeriodCreated, with a release task per listener.
     */
    public void mediaPeriodReleased() {
        CountedReference mediaPeriodId = this.mediaPeriodId;
        Objects.requireNonNull(mediaPeriodId);
        for (ListenerEntry listenerEntry : listeners) {
            ListenerHolder2 listenerHolder2 = listenerEntry.holder;
            runOnHandler(listenerEntry.handler, new ResultDeliveryTask2(this, listenerHolder2, mediaPeriodId));
        }
    }

    /**
     * All listeners receive the same ResponseInfo and LoadEventInfo instances. Each listener gets
     * its own task bound to this dispatcher.
     */
    public void dispatchLoadStarted(
            ResponseInfo responseInfo,
            LoadEventInfo loadEventInfo) {
        for (ListenerEntry listenerEntry : listeners) {
            ListenerHolder2 listenerHolder2 = listenerEntry.holder;
            runOnHandler(listenerEntry.handler, new FinishTaskRunnable(this, listenerHolder2, responseInfo, loadEventInfo));
        }
    }

    public void dispatchLoadCompleted(
            ResponseInfo responseInfo,
            LoadEventInfo loadEventInfo) {
        for (ListenerEntry listenerEntry : listeners) {
            ListenerHolder2 listenerHolder2 = listenerEntry.holder;
            runOnHandler(listenerEntry.handler, new ArgumentForwardingRunnable(this, listenerHolder2, responseInfo, loadEventInfo));
        }
    }

    public void dispatchLoadCanceled(
            ResponseInfo responseInfo,
            LoadEventInfo loadEventInfo) {
        for (ListenerEntry listenerEntry : listeners) {
            ListenerHolder2 listenerHolder2 = listenerEntry.holder;
            runOnHandler(listenerEntry.handler, new LoadCanceledEvent(this, listenerHolder2, responseInfo, loadEventInfo));
        }
    }

    public void dispatchLoadError(
            ResponseInfo responseInfo,
            LoadEventInfo loadEventInfo,
            final IOException error,
            final boolean wasCanceled) {
        for (ListenerEntry listenerEntry : listeners) {
            ListenerHolder2 listenerHolder2 = listenerEntry.holder;
            runOnHandler(
                    listenerEntry.handler,
                    new AsyncReportTask(this, listenerHolder2, responseInfo, loadEventInfo, error, wasCanceled));
        }
    }

    public void dispatchDownstreamFormatChanged(final LoadEventInfo loadEventInfo) {
        for (ListenerEntry listenerEntry : listeners) {
            ListenerHolder2 listenerHolder2 = listenerEntry.holder;
            runOnHandler(listenerEntry.handler, new CallbackRunnable(this, listenerHolder2, loadEventInfo));
        }
    }

    /**
     * Example: with an offset of 1000 ms, an input that converts to 500 ms becomes 1500 ms. An
     * input whose conversion equals the unset marker yields the marker itself, not the marker plus
     * the offset.
     */
    public final long adjustMediaTime(long mediaTimeUs) {
        long mediaTimeMs = TimeUtil.usToMs(mediaTimeUs);
        return mediaTimeMs != TIME_UNSET ? (mediaTimeOffsetMs + mediaTimeMs) : TIME_UNSET;
    }

    /**
     * When the caller is already on the handler's looper, the event is delivered synchronously,
     * before this method returns. From any other thread it is posted and runs later on that
     * looper.
     */
    public final void runOnHandler(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
