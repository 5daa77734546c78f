package unnamed;

/**
 * Keeps the asset-pack service lazily (DelegatingProvider builds one and does not ask for the
 * service); ProviderJoiner hands it to the JoinedDispatcher.
 */
public final class ClockListener {
    public final LazyProvider2<ClockSource> clockSource;

    public ClockListener(LazyProvider2<ClockSource> clockSource) {
        this.clockSource = clockSource;
    }
}
