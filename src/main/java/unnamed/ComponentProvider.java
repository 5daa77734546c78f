/*
 * A javax.inject Provider whose get looks up the billing component in the module's registry on
 * every call.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentProvider<T> implements Provider<T> {
    public final ProviderBindingLambda module;

    public ComponentProvider(ProviderBindingLambda module2) {
        this.module = module2;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // The registry must be a ComponentContainer, or this cast throws ClassCastException.
        ComponentContainer container = (ComponentContainer) this.module.registry;
        return (T) container.getInstance(BillingComponent.class, null);
    }
}
