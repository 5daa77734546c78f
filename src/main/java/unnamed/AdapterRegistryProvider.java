package unnamed;

import javax.inject.Provider;

/**
 * Resolves the AdapterRegistry from the module's holder on every call.
 */
public final class AdapterRegistryProvider<T> implements Provider<T> {
    public final Object module;

    public AdapterRegistryProvider(Object module) {
        this.module = module;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((ComponentResolver) this.module).resolve(AdapterRegistry.class, null);
    }
}
