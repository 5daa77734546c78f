/*
 * When run, passes the flags and source of a ListenerDispatcher to the onTimelineChanged method of
 * a ConfigApplier2. The fields are read when run executes, not when the task is built.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final ListenerDispatcher request;
    public final ConfigApplier2 callback;

    public DispatchRunnable3(ListenerDispatcher listenerDispatcher, ConfigApplier2 publishCallback) {
        this.request = listenerDispatcher;
        this.callback = publishCallback;
    }

    @Override
    public final void run() {
        ListenerDispatcher request = this.request;
        callback.onTimelineChanged(request.flags, request.source);
    }
}
