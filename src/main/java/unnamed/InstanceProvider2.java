package unnamed;

import app.core.DefaultScope;

import javax.inject.Provider;

/**
 * Looks up ProvidedDependency from the injector with a null qualifier on every get call.
 */
public final class InstanceProvider2<T> implements Provider {
    public final Scope3 injector;

    @Override
    public Object get() {
        return (ProvidedDependency) ((DefaultScope) this.injector).getInstance(ProvidedDependency.class, null);
    }

    public InstanceProvider2(Scope3 injector) {
        this.injector = injector;
    }
}
