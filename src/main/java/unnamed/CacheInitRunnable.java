package unnamed;

/**
 * The runtime's start-up task: under the store's guard, plans an upload for every context that
 * still has stored events.
 */
public final class CacheInitRunnable implements Runnable {
    public final CacheComponent component;

    public CacheInitRunnable(CacheComponent component) {
        this.component = component;
    }

    @Override
    public void run() {
        component.guard.execute(new TransportContextLoader(component));
    }
}
