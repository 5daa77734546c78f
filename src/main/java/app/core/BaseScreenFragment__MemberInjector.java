package app.core;

import unnamed.BackPressHandler;
import unnamed.ComponentContract3;
import unnamed.Disposable3;
import unnamed.ScopeAccess;
import unnamed.Scope3;
import unnamed.ToggleListener;
import unnamed.ValueCallback4;

/**
 * Assigns four fragment fields from the scope after construction. Each field takes the binding of
 * a differently named type; for example, navigator gets the Disposable3 instance.
 */
public final class BaseScreenFragment__MemberInjector implements ValueCallback4<BaseScreenFragment>
{
    @Override
    public void deliver(final BaseScreenFragment baseScreenFragment, final Scope3 scope) {
        baseScreenFragment.sessionManager = ((ScopeAccess)scope).getInstance(BackPressHandler.class, null);
        final ScopeAccess scopeRegistry = (ScopeAccess)scope;
        baseScreenFragment.loadingController = scopeRegistry.getInstance(ToggleListener.class, null);
        baseScreenFragment.progressController = scopeRegistry.getInstance(ComponentContract3.class, null);
        baseScreenFragment.navigator = scopeRegistry.getInstance(Disposable3.class, null);
    }
}
