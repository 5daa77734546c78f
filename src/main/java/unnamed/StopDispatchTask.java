package unnamed;

/**
 * Tells the listener that a DRM session was released, with the dispatcher's window index and
 * period as they are when the task runs.
 */
public final class StopDispatchTask implements Runnable {
    public final ListenerDispatcher dispatcher;
    public final ConfigApplier2 listener;

    public StopDispatchTask(ListenerDispatcher dispatcher, ConfigApplier2 listener) {
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onDecoderReleased(dispatcher.flags, dispatcher.source);
    }
}
