/*
 * Provider that resolves ComponentService from the container on every get call. It casts the
 * holder to ComponentLocator and passes null as the second lookup argument.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentServiceProvider<T> implements Provider {

    public final ComponentHolder5 container;

    public ComponentServiceProvider(final ComponentHolder5 container) {
        this.container = container;
    }

    @Override
    public Object get() {
        final ComponentLocator locator = (ComponentLocator) container;
        final ComponentService componentService = locator.getComponent(ComponentService.class, null);
        return componentService;
    }
}
