package unnamed;

/**
 * Runnable that records one report event. It picks an entry from the session updater and creates a
 * player handle for it. It stores that handle and queues an EventConsumer under key 1006, then
 * flushes the observers.
 */
public final class ReportRequestRunner implements Runnable {
    public final int code;
    public final long duration;
    public final EventHandlerHolder owner;
    public final long timestamp;

    @Override // java.lang.Runnable
    public final void run() {
        EventHandlerHolder owner = this.owner;
        int i = this.code;
        long j = this.timestamp;
        long j2 = this.duration;
        RendererFactory rendererFactory = owner.listener;
        SessionUpdater sessionUpdater = rendererFactory.sessionUpdater;
        // With no session entries, the handle is created from null. Otherwise
        // AdTrackingUtil.pickEntry chooses the entry.
        PlayerHandle handle = rendererFactory.createHandle(sessionUpdater.entries.isEmpty() ? null : AdTrackingUtil.pickEntry(sessionUpdater.entries));
        // Carries the handle, code, timestamp and duration captured when this runnable was built.
        EventConsumer eventConsumer = new EventConsumer(handle, i, j, j2);
        // The handle is stored under the same key 1006 that the event is queued under.
        rendererFactory.handles.put(1006, handle);
        ObserverRegistry observerRegistry = rendererFactory.observers;
        observerRegistry.queueEvent(1006, eventConsumer);
        // Queued events are delivered only when flushed, so without this call the event would stay
        // pending.
        observerRegistry.flushEvents();
    }

    public ReportRequestRunner(EventHandlerHolder owner, int code, long j, long j2) {
        this.owner = owner;
        this.code = code;
        this.timestamp = j;
        this.duration = j2;
    }
}
