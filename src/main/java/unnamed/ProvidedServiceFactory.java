package unnamed;

import javax.inject.Provider;

/**
 * Resolves OptionalCallback (the sound bank), with a null name, from the module of the audio scope's
 * export on every call, as BindingProvider does for ResolvedInstance.
 */
public final class ProvidedServiceFactory<T> implements Provider<T> {
    public final ProviderRegistrationLambda2 binding;

    public ProvidedServiceFactory(final ProviderRegistrationLambda2 binding) {
        this.binding = binding;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((InjectionScope) this.binding.getModule()).resolve(OptionalCallback.class, null);
    }
}
