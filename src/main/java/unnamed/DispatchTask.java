/*
 * Runnable that delivers a downstream format change to one load event listener, passing the
 * dispatcher's window index along with the captured reference and chunk info.
 */
package unnamed;

public final class DispatchTask implements Runnable {

    public final MediaSourceEventDispatcher dispatcher;
    public final LoadEventListener listener;
    public final CountedReference reference;
    public final MediaChunkInfo mediaInfo;

    public DispatchTask(MediaSourceEventDispatcher dispatcher, LoadEventListener listener, CountedReference reference, MediaChunkInfo mediaInfo) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.reference = reference;
        this.mediaInfo = mediaInfo;
    }

    @Override
    public final void run() {
        MediaSourceEventDispatcher eventDispatcher = this.dispatcher;
        LoadEventListener eventListener = this.listener;
        CountedReference countedReference = this.reference;
        MediaChunkInfo chunkInfo = this.mediaInfo;
        // windowIndex is read from the dispatcher when the task runs, not when it was created.
        eventListener.onDownstreamFormatChanged(eventDispatcher.windowIndex, countedReference, chunkInfo);
    }
}
