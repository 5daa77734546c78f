/*
 * Provider that, on each get, asks its injector (cast to ComponentResolver) for ResourceHolder,
 * passing null as the second argument.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProvider6<T> implements Provider {

    public final ComponentHolder5 injector;

    @Override
    public Object get() {
        return ((ComponentResolver) this.injector).getInstance(ResourceHolder.class, null);
    }

    public ServiceProvider6(ComponentHolder5 injector) {
        super();
        this.injector = injector;
    }
}
