package unnamed;

import java.io.IOException;

/**
 * Reports a load error to one listener, with the dispatcher's window index and media period as
 * they are when the task runs.
 */
public final class LoadErrorNotifier implements Runnable {
    public final MediaSourceEventDispatcher dispatcher;
    public final LoadEventListener listener;
    public final RequestRecord loadEventInfo;
    public final MediaChunkInfo mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorNotifier(MediaSourceEventDispatcher dispatcher, LoadEventListener listener,
            RequestRecord loadEventInfo, MediaChunkInfo mediaLoadData, IOException error,
            boolean wasCanceled) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
        listener.onLoadError(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadEventInfo,
                mediaLoadData, error, wasCanceled);
    }
}
