/*
 * Delivers one load event to a ListenerHolder2 when run. It combines the dispatcher's window index
 * and media period id with the stored response info and event data.
 */
package unnamed;

public final class FinishTaskRunnable implements Runnable {
    public final MediaEventDispatcher first;
    public final ListenerHolder2 second;
    public final ResponseInfo third;
    public final e80 fourth;

    @Override
    public void run() {
        // The dispatcher's fields are read when run executes, not at construction.
        second.onLoadEvent(first.windowIndex, first.mediaPeriodId, third, fourth);
    }

    public FinishTaskRunnable(MediaEventDispatcher mediaEventDispatcher, ListenerHolder2 listenerHolder2, ResponseInfo responseInfo, e80 eventData) {
        this.first = mediaEventDispatcher;
        this.second = listenerHolder2;
        this.third = responseInfo;
        this.fourth = eventData;
    }
}
