package unnamed;

import java.io.IOException;

/**
 * A media source's event listener in the form {@link AnalyticsCollector3} takes (ExoPlayer 2.11's
 * media source event listener): the loads of a window's media periods, and each period's
 * creation, first read and release.
 */
public interface ListenerHolder2 {
    void onMediaPeriodCreated(int windowIndex, CountedReference mediaPeriodId);

    void onMediaPeriodReleased(int windowIndex, CountedReference mediaPeriodId);

    void onReadingStarted(int windowIndex, CountedReference mediaPeriodId);

    void onLoadStarted(int windowIndex, CountedReference id, ResponseInfo info, MediaChunkInfo eventInfo);

    void onLoadCompleted(int windowIndex, CountedReference id, ResponseInfo info, MediaChunkInfo eventInfo);

    void onLoadCanceled(int windowIndex, CountedReference id, ResponseInfo info, MediaChunkInfo eventInfo);

    void onLoadError(int windowIndex, CountedReference id, ResponseInfo info, MediaChunkInfo eventInfo,
            IOException error, boolean wasCanceled);

    void onUpstreamDiscarded(int windowIndex, CountedReference id, MediaChunkInfo eventInfo);
}
