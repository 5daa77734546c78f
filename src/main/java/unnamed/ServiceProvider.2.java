package unnamed;

import javax.inject.Provider;

public final class ServiceProvider<T> implements Provider {
    public final Scope3 scope;

    public ServiceProvider(Scope3 scope) {
        this.scope = scope;
    }

    @Override
    public Object get() {
        // Always resolves AdStateService, whatever T is; scope must be a ScopeImpl.
        return (AdStateService) ((ScopeImpl) scope).getInstance(AdStateService.class, null);
    }
}
