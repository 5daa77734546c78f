package unnamed;


import javax.inject.Provider;

/**
 * Resolves the ObservableMarker from the module's holder on every call; the index only distinguishes
 * provider instances, as in ThreadPoolConfigProvider.
 */
public final class ObservableProvider<T> implements Provider<T> {
    public final int providerIndex;
    public final Object module;

    public ObservableProvider(int providerIndex, Object module) {
        this.providerIndex = providerIndex;
        this.module = module;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((ComponentResolver) this.module).resolve(ObservableMarker.class, null);
    }
}
