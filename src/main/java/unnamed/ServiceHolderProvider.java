package unnamed;

import javax.inject.Provider;

/**
 * Resolves the ServiceHolder from the module's holder on every call.
 */
public final class ServiceHolderProvider<T> implements Provider<T> {
    public final Object module;

    public ServiceHolderProvider(Object obj) {
        this.module = obj;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((ComponentResolver) this.module).resolve(ServiceHolder.class, null);
    }
}
