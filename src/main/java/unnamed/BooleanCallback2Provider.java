package unnamed;


import javax.inject.Provider;

/**
 * Resolves the BooleanCallback2 from the module's holder on every call.
 */
public final class BooleanCallback2Provider<T> implements Provider<T> {
    public final Object module;

    public BooleanCallback2Provider(Object module) {
        this.module = module;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((ComponentResolver) this.module).resolve(BooleanCallback2.class, null);
    }
}
