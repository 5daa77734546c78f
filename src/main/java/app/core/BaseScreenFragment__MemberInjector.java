package app.core;

import unnamed.BackPressHandler;
import unnamed.ComponentContract3;
import unnamed.Disposable3;
import unnamed.ScopeAccess;
import unnamed.ComponentHolder5;
import unnamed.SourceBase;
import unnamed.ValueCallback4;
import unnamed.ViewLifecycle;

/**
 * Assigns four fragment fields from the scope after construction. Each field takes the binding of
 * a differently named type; for example, navigator gets the Disposable3 instance.
 */
public final class BaseScreenFragment__MemberInjector implements ValueCallback4<BaseScreenFragment>
{
    @Override
    public void deliver(final BaseScreenFragment baseScreenFragment, final ComponentHolder5 scope) {
        // The screen modules (ModuleBindingsLambda) bind the presenter under SourceBase and the view
        // model under ViewLifecycle, the keys this injector read as BackPressHandler and ToggleListener.
        baseScreenFragment.sessionManager = (BackPressHandler) ((ScopeAccess)scope).getInstance(SourceBase.class, null);
        final ScopeAccess scopeRegistry = (ScopeAccess)scope;
        baseScreenFragment.loadingController = scopeRegistry.getInstance(ViewLifecycle.class, null);
        baseScreenFragment.progressController = scopeRegistry.getInstance(ComponentContract3.class, null);
        baseScreenFragment.navigator = scopeRegistry.getInstance(Disposable3.class, null);
    }
}
