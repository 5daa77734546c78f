/*
 * Defers a load-event callback: run() hands the payload to the target listener, along with the
 * source dispatcher's window index and media period id.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final MediaEventDispatcher source;
    public final ListenerHolder2 target;
    public final LoadEventInfo payload;

    public CallbackRunnable(MediaEventDispatcher source, ListenerHolder2 target, LoadEventInfo payload) {
        this.source = source;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        target.dispatchEvent(source.windowIndex, source.mediaPeriodId, payload);
    }
}
