/*
 * Fans media-load events out to listener and handler pairs, posting one task per pair to that
 * pair's handler through MediaUtil.post. Each dispatch method builds a MediaChunkInfo, passing its
 * start and end times through adjustMediaTime, then hands it to the matching notify method, which
 * picks the task type for that event. withMediaPeriod makes a view over the same
 * CopyOnWriteArrayList with its own window index, period id and time offset, so a listener added
 * through one view is reached from all of them.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class MediaSourceEventDispatcher {
    /**
     * Shared by every view from withMediaPeriod; iteration walks a snapshot, so listeners may be
     * added or removed while events are dispatched.
     */
    public final CopyOnWriteArrayList<HandlerPair> listeners;
    /**
     * Added to each converted media time by adjustMediaTime.
     */
    public final long mediaTimeOffsetUs;
    public final CountedReference mediaPeriodId;
    public final int windowIndex;

    public MediaSourceEventDispatcher() {
        this(new CopyOnWriteArrayList<>(), 0, null, 0L);
    }

    public MediaSourceEventDispatcher(CopyOnWriteArrayList<HandlerPair> listeners, int windowIndex, CountedReference mediaPeriodId, long mediaTimeOffsetUs) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.mediaTimeOffsetUs = mediaTimeOffsetUs;
    }

    public MediaSourceEventDispatcher withMediaPeriod(int windowIndex, CountedReference mediaPeriodId, long mediaTimeOffsetUs) {
        // The listener list is shared, not copied; only window index, period id and offset differ.
        return new MediaSourceEventDispatcher(this.listeners, windowIndex, mediaPeriodId, mediaTimeOffsetUs);
    }

    public void dispatchLoadCompleted(RequestRecord loadEventInfo, int i) {
        // Short forms like this fill the remaining fields with -1, null, 0 and null, and use the
        // -9223372036854775807 time marker for both start and end, which adjustMediaTime passes
        // through unchanged.
        dispatchLoadCompleted(loadEventInfo, i, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    public void dispatchLoadCompleted(RequestRecord loadEventInfo, int i, int i2, Format format, int i3, Object trackSelectionData, long j, long j2) {
        notifyLoadCompleted(loadEventInfo, new MediaChunkInfo(i, i2, format, i3, trackSelectionData, adjustMediaTime(j), adjustMediaTime(j2)));
    }

    public void dispatchLoadCanceled(RequestRecord loadEventInfo, int i) {
        dispatchLoadCanceled(loadEventInfo, i, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    public void dispatchLoadCanceled(RequestRecord loadEventInfo, int i, int i2, Format format, int i3, Object trackSelectionData, long j, long j2) {
        notifyLoadCanceled(loadEventInfo, new MediaChunkInfo(i, i2, format, i3, trackSelectionData, adjustMediaTime(j), adjustMediaTime(j2)));
    }

    public void dispatchLoadError(RequestRecord loadEventInfo, int i, IOException error, boolean wasCanceled) {
        dispatchLoadError(loadEventInfo, i, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, error, wasCanceled);
    }

    public void dispatchLoadError(RequestRecord loadEventInfo, int i, int i2, Format format, int i3, Object trackSelectionData, long j, long j2, IOException error, boolean wasCanceled) {
        notifyLoadError(loadEventInfo, new MediaChunkInfo(i, i2, format, i3, trackSelectionData, adjustMediaTime(j), adjustMediaTime(j2)), error, wasCanceled);
    }

    public void dispatchLoadStarted(RequestRecord loadEventInfo, int i) {
        dispatchLoadStarted(loadEventInfo, i, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    public void dispatchLoadStarted(RequestRecord loadEventInfo, int i, int i2, Format format, int i3, Object trackSelectionData, long j, long j2) {
        notifyLoadStarted(loadEventInfo, new MediaChunkInfo(i, i2, format, i3, trackSelectionData, adjustMediaTime(j), adjustMediaTime(j2)));
    }

    public void dispatchDownstreamFormatChanged(int i, Format format, int i2, Object trackSelectionData, long j) {
        // Only a start time is given; the end is the same marker, passed without adjustment, and
        // the first field is fixed at 1.
        dispatchMediaLoadData(new MediaChunkInfo(1, i, format, i2, trackSelectionData, adjustMediaTime(j), -9223372036854775807L));
    }

    /**
     * Sends the data alone, with no RequestRecord, to every registered pair.
     */
    public void dispatchMediaLoadData(MediaChunkInfo mediaLoadData) {
        Iterator<HandlerPair> it = this.listeners.iterator();
        while (it.hasNext()) {
            HandlerPair next = it.next();
            MediaUtil.post(next.handler, new WorkerTask(this, next.listener, mediaLoadData));
        }
    }

    public void dispatchDrmEvent(MediaChunkInfo mediaLoadData) {
        CountedReference periodId = this.mediaPeriodId;
        // Requires a period id: a dispatcher made by the no-argument constructor throws here
        // before posting anything.
        Objects.requireNonNull(periodId);
        Iterator<HandlerPair> it = this.listeners.iterator();
        while (it.hasNext()) {
            HandlerPair next = it.next();
            MediaUtil.post(next.handler, new DispatchTask(this, next.listener, periodId, mediaLoadData));
        }
    }

    /**
     * Posts a FinalizeRunnable per pair carrying the load record and data; the other notify
     * methods run the same loop with their own task type.
     */
    public void notifyLoadCompleted(RequestRecord loadEventInfo, MediaChunkInfo mediaLoadData) {
        Iterator<HandlerPair> it = this.listeners.iterator();
        while (it.hasNext()) {
            HandlerPair next = it.next();
            MediaUtil.post(next.handler, new FinalizeRunnable(this, next.listener, loadEventInfo, mediaLoadData));
        }
    }

    public void notifyLoadCanceled(RequestRecord loadEventInfo, MediaChunkInfo mediaLoadData) {
        Iterator<HandlerPair> it = this.listeners.iterator();
        while (it.hasNext()) {
            HandlerPair next = it.next();
            MediaUtil.post(next.handler, new SourceLoadTask(this, next.listener, loadEventInfo, mediaLoadData));
        }
    }

    public void notifyLoadError(RequestRecord loadEventInfo, MediaChunkInfo mediaLoadData, IOException error, boolean wasCanceled) {
        Iterator<HandlerPair> it = this.listeners.iterator();
        while (it.hasNext()) {
            HandlerPair next = it.next();
            MediaUtil.post(next.handler, new LoadErrorNotifier(this, next.listener, loadEventInfo, mediaLoadData, error, wasCanceled));
        }
    }

    public void notifyLoadStarted(RequestRecord loadEventInfo, MediaChunkInfo mediaLoadData) {
        Iterator<HandlerPair> it = this.listeners.iterator();
        while (it.hasNext()) {
            HandlerPair next = it.next();
            MediaUtil.post(next.handler, new TaskRunnable3(this, next.listener, loadEventInfo, mediaLoadData));
        }
    }

    public final long adjustMediaTime(long j) {
        // A converted value equal to the marker stays the marker; any other value gets the offset
        // added, so converted 2000 with offset 500 gives 2500.
        long converted = TimeConverter.millisToSeconds(j);
        return converted == -9223372036854775807L ? -9223372036854775807L : this.mediaTimeOffsetUs + converted;
    }
}
