package unnamed;

import javax.inject.Provider;

/**
 * A {@link javax.inject.Provider} that looks up a {@link Closeable2} in a {@link Scope3}.
 */
public final class LazyInjectionProvider<T> implements Provider {

    /**
     * Scope the instance is looked up in.
     */
    public final Scope3 delegate;

    public LazyInjectionProvider(Scope3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        // Looks the instance up again on every call; delegate must be an InstanceRegistry, or the
        // cast throws ClassCastException.
        return (Closeable2) ((InstanceRegistry) delegate).getInstance(Closeable2.class, null);
    }
}
