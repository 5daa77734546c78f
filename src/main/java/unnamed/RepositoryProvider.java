package unnamed;

import app.core.Repository;

import javax.inject.Provider;

/**
 * Resolves the Repository from the module's holder on every call.
 */
public final class RepositoryProvider<T> implements Provider<T> {
    public final Object module;

    public RepositoryProvider(Object module) {
        this.module = module;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((ComponentResolver) this.module).resolve(Repository.class, null);
    }
}
