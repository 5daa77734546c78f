/*
 * Provider that, on each get, fetches a ServiceType instance from the injector's scope with a null
 * second argument. The result is cast to T unchecked.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProvider9<T> implements Provider<T> {
    public final ModuleDefinitionLambda injector;

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((InjectionScope) this.injector.getScope()).getInstance(ServiceType.class, null);
    }

    public ServiceProvider9(ModuleDefinitionLambda injector) {
        this.injector = injector;
    }
}
