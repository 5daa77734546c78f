package unnamed;

import javax.inject.Provider;

/**
 * Resolves the Gateway from the module's holder on every call.
 */
public final class GatewayProvider<T> implements Provider<T> {
    public final Object module;

    public GatewayProvider(Object module) {
        this.module = module;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((ComponentResolver) this.module).resolve(Gateway.class, null);
    }
}
