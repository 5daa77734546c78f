/*
 * Supplies an AdStateService on each get call by looking it up in the wrapped scope, which is cast
 * to ScopeImpl.
 */
package unnamed;

import javax.inject.Provider;

public final class AdStateServiceProvider<T> implements Provider {
    public final Scope3 scope;

    public AdStateServiceProvider(Scope3 scope) {
        this.scope = scope;
    }

    @Override
    public Object get() {
        return ((ScopeImpl) scope).getInstance(AdStateService.class, null);
    }
}
