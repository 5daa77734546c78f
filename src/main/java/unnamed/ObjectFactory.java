package unnamed;

import app.core.BuildFlavor;

import javax.inject.Provider;

/**
 * Resolves the BuildFlavor from the module's holder on every call; the index only distinguishes
 * provider instances, as in ThreadPoolConfigProvider.
 */
public final class ObjectFactory<T> implements Provider<T> {
    public final int providerIndex;
    public final Object module;

    public ObjectFactory(int providerIndex, Object module) {
        this.providerIndex = providerIndex;
        this.module = module;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((ComponentResolver) this.module).resolve(BuildFlavor.class, null);
    }
}
