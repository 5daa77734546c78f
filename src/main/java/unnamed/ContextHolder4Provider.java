package unnamed;

import javax.inject.Provider;

/**
 * Resolves the ContextHolder4 from the module's holder on every call.
 */
public final class ContextHolder4Provider<T> implements Provider<T> {
    public final Object module;

    public ContextHolder4Provider(Object module) {
        this.module = module;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((ComponentResolver) this.module).resolve(ContextHolder4.class, null);
    }
}
