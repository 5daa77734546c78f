package unnamed;

import javax.inject.Provider;

/**
 * Resolves the ComponentStore from the module's holder on every call.
 */
public final class ComponentStoreProvider<T> implements Provider<T> {
    public final Object module;

    public ComponentStoreProvider(Object module) {
        this.module = module;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((ComponentResolver) this.module).resolve(ComponentStore.class, null);
    }
}
