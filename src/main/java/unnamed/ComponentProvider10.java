/*
 * Provider whose get() casts the holder's container to DependencyContainer and resolves
 * ProvidedService from it, passing null as the second argument.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentProvider10<T> implements Provider {
    public final ContainerHolder component;

    public ComponentProvider10(ContainerHolder component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return ((DependencyContainer) component.container).resolve(ProvidedService.class, null);
    }
}
