package unnamed;

import javax.inject.Provider;

/**
 * Resolves the BaseDao from the module's holder on every call.
 */
public final class DaoProvider<T> implements Provider<T> {
    public final Object module;

    public DaoProvider(Object module) {
        this.module = module;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((ComponentResolver) this.module).resolve(BaseDao.class, null);
    }
}
