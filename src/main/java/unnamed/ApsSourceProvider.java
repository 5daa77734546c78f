package unnamed;

import javax.inject.Provider;

/**
 * Resolves the ApsSource from the module's holder on every call.
 */
public final class ApsSourceProvider<T> implements Provider<T> {
    public final Object module;

    public ApsSourceProvider(Object module) {
        this.module = module;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((ComponentResolver) this.module).resolve(ApsSource.class, null);
    }
}
