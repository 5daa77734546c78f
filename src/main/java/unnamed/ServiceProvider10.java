/*
 * Provider whose get resolves LoaderHost from the container with a null second argument; a
 * container that is not a ComponentRegistry fails the cast.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProvider10<T> implements Provider {
    public final ComponentHolder5 container;

    public ServiceProvider10(ComponentHolder5 container) {
        this.container = container;
    }

    @Override
    public Object get() {
        return ((ComponentRegistry) container).resolve(LoaderHost.class, null);
    }
}
