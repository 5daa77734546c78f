/*
 * Provider that resolves ProvidedService from the container on each get; the container must be a
 * ComponentRegistry or the cast fails.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProvider14<T> implements Provider {
    public final ComponentHolder5 container;

    public ServiceProvider14(ComponentHolder5 componentHolder5) {
        this.container = componentHolder5;
    }

    @Override
    public Object get() {
        return ((ComponentRegistry) this.container).resolve(ProvidedService.class, null);
    }
}
