package unnamed;

import javax.inject.Provider;

/**
 * Resolves the Listener5 from the module's holder on every call; the index only distinguishes
 * provider instances, as in ThreadPoolConfigProvider.
 */
public final class ListenerProvider<T> implements Provider<T> {
    public final int providerIndex;
    public final Object module;

    public ListenerProvider(int providerIndex, Object module) {
        this.providerIndex = providerIndex;
        this.module = module;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((ComponentResolver) this.module).resolve(Listener5.class, null);
    }
}
