/*
 * Builds DefaultViewModelProvider instances for the injection container by resolving its four
 * constructor arguments from the given scope. The holder passes through wrap unchanged and must be
 * a ComponentScope, or the cast throws ClassCastException; every status query answers false.
 */
package app.core;

import android.os.Bundle;

import unnamed.ComponentHolder5;
import unnamed.ComponentScope;
import unnamed.SavedStateRegistryOwner;
import unnamed.StateCallbacks;
import unnamed.ViewModelStoreOwner;

public final class DefaultViewModelProvider__Factory
implements StateCallbacks<DefaultViewModelProvider> {
    @Override
    public DefaultViewModelProvider apply(ComponentHolder5 componentHolder5) {
        ComponentHolder5 componentHolder52 = this.wrap(componentHolder5);
        ComponentScope componentScope = (ComponentScope)componentHolder52;
        // Arguments are passed by position in constructor order, and each is looked up by class
        // with a null name. ComponentHolder5 is resolved from the scope like any other dependency
        // rather than taken from the argument.
        return new DefaultViewModelProvider(componentScope.resolve(ComponentHolder5.class, null), componentScope.resolve(Bundle.class, null), componentScope.resolve(SavedStateRegistryOwner.class, null), componentScope.resolve(ViewModelStoreOwner.class, null));
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 componentHolder5) {
        return componentHolder5;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }
}
