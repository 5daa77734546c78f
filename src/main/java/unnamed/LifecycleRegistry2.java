package unnamed;

/**
 * What LifecycleService reports its callbacks to: it passes each event on to the service's
 * registry, which the service hands out as its lifecycle.
 */
public class LifecycleRegistry2 {
    public final LifecycleRegistry3 lifecycle;

    public LifecycleRegistry2(LifecycleOwner2 owner) {
        this.lifecycle = new LifecycleRegistry3(owner);
    }

    public void handleLifecycleEvent(Lifecycle2.LifecycleEvent event) {
        lifecycle.handleLifecycleEvent(event);
    }
}
