package unnamed;

import javax.inject.Provider;

/**
 * A {@link javax.inject.Provider} that looks up a {@link Closeable2} in a {@link Scope3}.
 */
public final class LazyInjectionProvider<T> implements Provider {

    /**
     * Scope the instance is looked up in.
     */
    public final ComponentHolder5 delegate;

    public LazyInjectionProvider(ComponentHolder5 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        // Looks the instance up again on every call; delegate must be an InstanceRegistry, or the
        // cast throws ClassCastException.
        return ((InstanceRegistry) delegate).getInstance(Closeable2.class, null);
    }
}
