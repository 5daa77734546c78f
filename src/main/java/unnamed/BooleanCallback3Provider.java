package unnamed;


import javax.inject.Provider;

/**
 * Resolves the BooleanCallback3 from the module's holder on every call.
 */
public final class BooleanCallback3Provider<T> implements Provider<T> {
    public final Object module;

    public BooleanCallback3Provider(Object module) {
        this.module = module;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((ComponentResolver) this.module).resolve(BooleanCallback3.class, null);
    }
}
