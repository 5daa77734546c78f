package unnamed;

import javax.inject.Provider;

public final class ItemTypeOneProvider<T> implements Provider {
    public final RegistryHolder container;

    public ItemTypeOneProvider(RegistryHolder registryHolder) {
        this.container = registryHolder;
    }

    @Override
    public Object get() {
        // Resolves on every get with no caching here. The registry must be a ServiceRegistry.
        return (ItemTypeOne) ((ServiceRegistry) this.container.registry).resolve(ItemTypeOne.class, null);
    }
}
