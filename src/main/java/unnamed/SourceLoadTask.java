/*
 * Runnable that tells a load event listener that a load was canceled, passing the dispatcher's
 * window index and media period id with the load info and media data.
 */
package unnamed;

public final class SourceLoadTask implements Runnable {
    public SourceLoadTask(MediaSourceEventDispatcher mediaSourceEventDispatcher,
            LoadEventListener loadEventListener, RequestRecord loadEventInfo,
            MediaChunkInfo mediaLoadData) {
        this.state = mediaSourceEventDispatcher;
        this.manager = loadEventListener;
        this.request = loadEventInfo;
        this.listener = mediaLoadData;
    }

    public final MediaSourceEventDispatcher state;
    public final LoadEventListener manager;
    public final RequestRecord request;
    public final MediaChunkInfo listener;

    @Override
    public final void run() {
        MediaSourceEventDispatcher mediaSourceEventDispatcher = state;
        LoadEventListener loadEventListener = manager;
        RequestRecord loadEventInfo = request;
        MediaChunkInfo mediaLoadData = listener;
        // The window index and period id are read from the dispatcher when the task runs, not when
        // it is created.
        loadEventListener.onLoadCanceled(mediaSourceEventDispatcher.windowIndex,
                mediaSourceEventDispatcher.mediaPeriodId, loadEventInfo, mediaLoadData);
    }
}
