/*
 * On each get, resolves Service from the held component cast to Container; a component that is not
 * a Container throws ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProvider13<T> implements Provider {
    public final ComponentHolder5 component;

    @Override
    public Object get() {
        return ((Container) component).resolve(Service.class, null);
    }

    public ServiceProvider13(ComponentHolder5 component) {
        this.component = component;
    }
}
