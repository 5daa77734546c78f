package unnamed;


import javax.inject.Provider;

/**
 * Resolves the ExtendedMarker3 from the module's holder on every call; the index only distinguishes
 * provider instances, as in ThreadPoolConfigProvider.
 */
public final class MarkerProvider<T> implements Provider<T> {
    public final int providerIndex;
    public final Object module;

    public MarkerProvider(int providerIndex, Object module) {
        this.providerIndex = providerIndex;
        this.module = module;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((ComponentResolver) this.module).resolve(ExtendedMarker3.class, null);
    }
}
