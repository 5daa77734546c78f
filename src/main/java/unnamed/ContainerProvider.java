/*
 * Supplies an AdMetrics instance on each get by resolving that class from the wrapped container,
 * with null as the second argument.
 */
package unnamed;

import javax.inject.Provider;

public final class ContainerProvider<T> implements Provider {
    public final ComponentHolder5 container;

    public ContainerProvider(ComponentHolder5 container) {
        this.container = container;
    }

    @Override
    public Object get() {
        return ((ComponentResolver) container).resolve(AdMetrics.class, null);
    }

}
