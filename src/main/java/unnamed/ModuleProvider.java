package unnamed;


import javax.inject.Provider;

/**
 * Resolves the BillingConfig from the module's holder on every call; the index only distinguishes
 * provider instances, as in ThreadPoolConfigProvider.
 */
public final class ModuleProvider<T> implements Provider<T> {
    public final int providerIndex;
    public final Object module;

    public ModuleProvider(int providerIndex, Object module) {
        this.providerIndex = providerIndex;
        this.module = module;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((ComponentResolver) this.module).resolve(BillingConfig.class, null);
    }
}
