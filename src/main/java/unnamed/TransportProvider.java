package unnamed;

/**
 * The event transport source that PerfComponentFactory takes from the component container: it
 * gives the transport of a name ("fireperf").
 */
public abstract class TransportProvider {
    public abstract Object named(String name);
}
