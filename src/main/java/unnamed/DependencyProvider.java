package unnamed;

import javax.inject.Provider;

public final class DependencyProvider<T> implements Provider {
    public final Scope3 container;

    /**
     * Each call resolves EventRecord; container must be a Container, else the cast throws.
     */
    @Override
    public Object get() {
        return ((Container) this.container).resolve(EventRecord.class, null);
    }

    public DependencyProvider(Scope3 scope) {
        this.container = scope;
    }
}
