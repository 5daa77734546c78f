package unnamed;

import javax.inject.Provider;

/**
 * Resolves ProvidedService, with a null name, from the registration's scope on every call, as
 * ProvidedServiceFactory does from its module.
 */
public final class ProviderInstanceFactory<T> implements Provider<T> {
    public final ProviderRegistrationAction action;

    public ProviderInstanceFactory(final ProviderRegistrationAction action) {
        this.action = action;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) this.action.getProvider().get(ProvidedService.class, null);
    }
}
