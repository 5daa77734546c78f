/*
 * Provider that resolves a SupportRequestBuilder from the held container on each get call. The
 * container must be a ComponentContainer or the cast fails.
 */
package unnamed;

import javax.inject.Provider;

public final class ContainerProvider2<T> implements Provider {
    public final ComponentHolder5 container;

    public ContainerProvider2(ComponentHolder5 scope) {
        this.container = scope;
    }

    @Override
    public Object get() {
        return ((ComponentContainer) this.container).resolve(SupportRequestBuilder.class, null);
    }
}
