/*
 * When run, dispatches the held CountedReference through a ListenerHolder2, using the window index
 * that the MediaEventDispatcher holds at that moment rather than when the task was built.
 */
package unnamed;

public final class ScheduledTask3 implements Runnable {
    public final MediaEventDispatcher target;

    public final ListenerHolder2 executor;

    public final CountedReference job;

    public ScheduledTask3(MediaEventDispatcher mediaEventDispatcher, ListenerHolder2 listenerHolder, CountedReference mediaPeriodId) {
        this.target = mediaEventDispatcher;
        this.executor = listenerHolder;
        this.job = mediaPeriodId;
    }

    @Override
    public void run() {
        MediaEventDispatcher target = this.target;
        ListenerHolder2 executor = this.executor;
        CountedReference job = this.job;
        executor.dispatch(target.windowIndex, job);
    }
}
