package unnamed;

import javax.inject.Provider;

public final class ComponentProvider<T> implements Provider {
    public final ProviderBindingLambda module;

    public ComponentProvider(ProviderBindingLambda module2) {
        this.module = module2;
    }

    @Override
    public Object get() {
        // Looks up on every get(); assumes module.registry is a ComponentContainer.
        ComponentContainer container = (ComponentContainer) this.module.registry;
        return (BillingComponent) container.getInstance(BillingComponent.class, null);
    }
}
