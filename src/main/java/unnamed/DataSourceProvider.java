package unnamed;

import javax.inject.Provider;

/**
 * Resolves the session record (DataSource4) from the module's holder on every call; the index is
 * kept as ServiceRegistryModule gives it.
 */
public final class DataSourceProvider<T> implements Provider<T> {
    public final int index;
    public final Object module;

    public DataSourceProvider(int index, Object module) {
        this.index = index;
        this.module = module;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((ComponentResolver) this.module).resolve(DataSource4.class, null);
    }
}
