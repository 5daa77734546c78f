package unnamed;

import javax.inject.Provider;

public final class ComponentServiceProvider<T> implements Provider {

    public final ComponentContainer container;

    public ComponentServiceProvider(final ComponentContainer container) {
        this.container = container;
    }

    @Override
    public Object get() {
        final ComponentLocator locator = (ComponentLocator) container.locator;
        final ServiceComponent serviceComponent = (ServiceComponent) locator.getComponent(ServiceComponent.class, null);
        return serviceComponent;
    }
}
