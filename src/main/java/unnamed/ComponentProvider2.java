/*
 * Provider whose get casts the registrar's module to Injector and returns its ItemTypeThree
 * instance, unchecked, as T.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentProvider2<T> implements Provider<T> {
    public final ProviderRegistrar2 factory;

    public ComponentProvider2(ProviderRegistrar2 factory) {
        this.factory = factory;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((Injector) this.factory.getModule()).getInstance(ItemTypeThree.class, null);
    }
}
