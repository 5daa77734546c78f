/*
 * Provider that resolves ServiceComponent from a dependency container on each get, with no
 * caching. Index 0 reaches the container through a RegisterProvidersLambda's registry, and index 1
 * treats the source itself as the container. Any other index throws.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentProvider9<T> implements Provider<T> {
    public final int index;
    public final Object source;

    public ComponentProvider9(int index, Object source) {
        this.index = index;
        this.source = source;
    }

    @Override // javax.inject.Provider
    @SuppressWarnings("unchecked")
    public final T get() {
        int i = this.index;
        if (i == 0) {
            return (T) ((DependencyContainer) ((RegisterProvidersLambda) this.source).registry).get(ServiceComponent.class, null);
        }
        if (i == 1) {
            return (T) ((DependencyContainer) (ComponentHolder5) this.source).get(ServiceComponent.class, null);
        }
        throw null;
    }
}
