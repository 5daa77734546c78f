package unnamed;

/**
 * What a LifecycleForwardingFragment forwards its starts and resumes to: the hub it counts them in.
 */
public class FragmentDelegate {
    public final ListenerHub hub;

    public FragmentDelegate(ListenerHub hub) {
        this.hub = hub;
    }
}
