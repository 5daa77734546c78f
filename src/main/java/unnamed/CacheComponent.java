package unnamed;

import java.util.concurrent.Executor;

/**
 * What the runtime's start-up task needs: the executor it runs on, the event store, the work
 * scheduler and the store's guard (CacheProvider makes it).
 */
public final class CacheComponent {
    public final Executor executor;
    public final Releasable2 databaseHolder;
    public final DispatcherComponent scheduler;
    public final WorkExecutor guard;

    public CacheComponent(Executor executor, Releasable2 databaseHolder, DispatcherComponent scheduler, WorkExecutor guard) {
        this.executor = executor;
        this.databaseHolder = databaseHolder;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
