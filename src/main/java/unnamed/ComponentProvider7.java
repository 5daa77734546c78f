/*
 * Provider whose get resolves MediationEndpoints from the held container, cast to
 * ComponentRegistry, with null as the second argument.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentProvider7<T> implements Provider {
    public final ComponentHolder5 container;

    @Override
    public Object get() {
        return ((ComponentRegistry) this.container).resolve(MediationEndpoints.class, null);
    }

    public ComponentProvider7(ComponentHolder5 container) {
        this.container = container;
    }
}
