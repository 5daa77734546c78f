package unnamed;

/**
 * Each get() builds a new ClockListener around Providers2.lazy(provider) and does not call the
 * provider itself.
 */
public final class DelegatingProvider implements Provider3 {
    public final Provider3<ClockSource> provider;

    public DelegatingProvider(Provider3<ClockSource> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new ClockListener(Providers2.lazy(this.provider));
    }
}
