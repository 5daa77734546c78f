package unnamed;

import java.io.IOException;

/**
 * Listener interface for media load events.
 */
public interface LoadEventListener {
    /**
     * load starts event
     */
    void onLoadStarted(int trackType, CountedReference trackHandle, RequestRecord loadRequest, MediaChunkInfo currentChunk);

    /**
     * drop event from Upstream Discard
     */
    void onUpstreamDiscarded(int trackType, CountedReference trackHandle, MediaChunkInfo currentChunk);

    /**
     * load error event
     */
    void onLoadError(int trackType, CountedReference trackHandle, RequestRecord loadRequest, MediaChunkInfo currentChunk, IOException error, boolean wasCanceled);

    /**
     * load completed event
     */
    void onLoadCompleted(int trackType, CountedReference trackHandle, RequestRecord loadRequest, MediaChunkInfo currentChunk);

    /**
     * Load Cancelled Event
     */
    void onLoadCanceled(int trackType, CountedReference trackHandle, RequestRecord loadRequest, MediaChunkInfo currentChunk);

    /**
     * dispatches whenever downstream track format changed
     */
    void onDownstreamFormatChanged(int trackType, CountedReference trackHandle, MediaChunkInfo currentChunk);
}
