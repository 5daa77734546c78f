/*
 * Runnable that delivers a video-enabled event to the dispatcher's listener. It carries the
 * TransferCounters captured at construction, and both values are read only when it runs.
 */
package unnamed;

public final class DispatchTask5 implements Runnable {
    public final VideoSizeEventDispatcher dispatcher;
    public final TransferCounters request;

    @Override
    public void run() {
        VideoSizeEventDispatcher dispatcher = this.dispatcher;
        TransferCounters request = this.request;
        dispatcher.listener.onVideoEnabled(request);
    }

    public DispatchTask5(VideoSizeEventDispatcher dispatcher, TransferCounters request) {
        this.dispatcher = dispatcher;
        this.request = request;
    }
}
