package unnamed;

/**
 * Delivers the captured request to the dispatcher's listener on whatever thread runs this task.
 */
public final class DispatchTask5 implements Runnable {
    public final VideoSizeEventDispatcher dispatcher;
    public final Lock2 request;

    @Override
    public void run() {
        VideoSizeEventDispatcher dispatcher = this.dispatcher;
        Lock2 request = this.request;
        dispatcher.listener.dispatch(request);
    }

    public DispatchTask5(VideoSizeEventDispatcher dispatcher, Lock2 request) {
        this.dispatcher = dispatcher;
        this.request = request;
    }
}
