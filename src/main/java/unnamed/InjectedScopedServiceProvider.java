package unnamed;

import javax.inject.Provider;

/**
 * A Provider that looks up {@link ScopedService} instances in the given scope.
 */
public final class InjectedScopedServiceProvider<T> implements Provider {
    @Override
    public Object get() {
        // Looks up ScopedService with a null name on every get; the scope must be a ScopeImpl.
        return ((ScopeImpl) injector).getInstance(ScopedService.class, null);
    }

    public InjectedScopedServiceProvider(Scope3 scope3) {
        this.injector = scope3;
    }

    public final Scope3 injector;
}
