/*
 * Runnable that delivers a load-completed event to one listener. It reads the dispatcher's window
 * index and media period id when it runs, not when it is created, so later changes to them are
 * seen.
 */
package unnamed;

public final class FinalizeRunnable implements Runnable
{
    public final RequestRecord request;
    public final LoadEventListener processor;
    public final MediaSourceEventDispatcher owner;
    public final MediaChunkInfo callback;
    
    public FinalizeRunnable(final MediaSourceEventDispatcher owner, final LoadEventListener processor, final RequestRecord request, final MediaChunkInfo callback) {
        this.owner = owner;
        this.processor = processor;
        this.request = request;
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        final MediaSourceEventDispatcher owner = this.owner;
        final LoadEventListener processor = this.processor;
        final RequestRecord request = this.request;
        final MediaChunkInfo callback = this.callback;
        // The request record and chunk info are passed through unchanged.
        processor.onLoadCompleted(owner.windowIndex, owner.mediaPeriodId, request, callback);
    }
}
