/*
 * Provider whose get asks the scope, cast to ScopeResolver, for an unnamed AppInfo instance on
 * each call. A scope of any other type throws ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

public final class InjectorProvider<T>
implements Provider {
    public final Scope3 scope;

    public InjectorProvider(Scope3 scope) {
        this.scope = scope;
    }

    @Override
    public Object get() {
        return ((ScopeResolver) this.scope).getInstance(AppInfo.class, null);
    }
}
