/*
 * Provider that resolves ServiceInstance from the scope, with a null second argument, on every get
 * call.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProvider5<T> implements Provider {

    public final ComponentHolder5 scope;

    public ServiceProvider5(final ComponentHolder5 scope) {
        this.scope = scope;
    }

    @Override
    public Object get() {
        // The scope must be a ComponentResolver.
        return ((ComponentResolver) scope).resolve(ServiceInstance.class, null);
    }
}
