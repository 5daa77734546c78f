package unnamed;

import javax.inject.Provider;

public final class BindingProvider<T> implements Provider {
    public final ProviderRegistrationLambda2 binding;

    public BindingProvider(final ProviderRegistrationLambda2 binding) {
        this.binding = binding;
    }

    /**
     * Ignores T and always resolves ResolvedInstance, with a null name, from the binding's module
     * cast to InjectionScope.
     */
    @Override
    public Object get() {
        return (ResolvedInstance) ((InjectionScope) this.binding.module).resolve(ResolvedInstance.class, null);
    }
}
