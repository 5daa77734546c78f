/*
 * Provider that resolves ItemTypeOne from the container's module, which must be a ServiceRegistry.
 * The result is cast to T without a check.
 */
package unnamed;

import javax.inject.Provider;

public final class ItemTypeOneProvider<T> implements Provider<T> {
    public final ProviderRegistrar2 container;

    public ItemTypeOneProvider(ProviderRegistrar2 registryHolder) {
        this.container = registryHolder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((ServiceRegistry) this.container.getModule()).resolve(ItemTypeOne.class, null);
    }
}
