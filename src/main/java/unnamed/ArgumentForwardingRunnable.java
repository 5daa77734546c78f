/*
 * Runnable that carries a media load event to a listener. The dispatcher's windowIndex and
 * mediaPeriodId are read when run() executes, not when the runnable is built, so any change to the
 * dispatcher in between is what the listener sees; the response and load info are fixed at
 * construction.
 */
package unnamed;

public final class ArgumentForwardingRunnable implements Runnable {
    public final MediaEventDispatcher dispatcher;
    public final ListenerHolder2 listener;
    public final ResponseInfo responseInfo;
    public final LoadEventInfo loadEventInfo;

    public ArgumentForwardingRunnable(MediaEventDispatcher mediaEventDispatcher, ListenerHolder2 listenerHolder2, ResponseInfo responseInfo, LoadEventInfo loadEventInfo) {
        this.dispatcher = mediaEventDispatcher;
        this.listener = listenerHolder2;
        this.responseInfo = responseInfo;
        this.loadEventInfo = loadEventInfo;
    }

    @Override
    public void run() {
        this.listener.onMediaLoadEvent(this.dispatcher.windowIndex, this.dispatcher.mediaPeriodId, this.responseInfo, this.loadEventInfo);
    }
}
