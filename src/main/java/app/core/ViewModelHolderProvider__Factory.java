/*
 * Builds a ViewModelHolderProvider from four scope lookups, a Scope3, a saved-state Bundle, a
 * SavedStateRegistryOwner and a ViewModelStoreOwner, passed as the provider's parent state, saved
 * state, registry owner and store owner.
 */
package app.core;

import android.os.Bundle;

import unnamed.Scope3;
import unnamed.SavedStateRegistryOwner;
import unnamed.ServiceLocator;
import unnamed.ComponentFactory;
import unnamed.ViewModelStoreOwner;

public final class ViewModelHolderProvider__Factory implements ComponentFactory<ViewModelHolderProvider> {
    @Override
    public ViewModelHolderProvider apply(Scope3 state) {
        Scope3 scope = wrap(state);

        // Whatever the locator binds to Scope3 becomes the provider's parent state; it is a
        // separate lookup from the scope that apply receives.
        var viewModelLifecycle = ((ServiceLocator) scope).resolve(Scope3.class, null);
        var store = ((ServiceLocator) scope).resolve(Bundle.class, null);
        var activity = ((ServiceLocator) scope).resolve(SavedStateRegistryOwner.class, null);
        var screenScope = ((ServiceLocator) scope).resolve(ViewModelStoreOwner.class, null);

        // A new provider on each call; the HolderViewModel itself is fetched or created only when
        // the provider's get runs.
        return new ViewModelHolderProvider(viewModelLifecycle, store, activity, screenScope);
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public Scope3 wrap(Scope3 scope) {
        return scope;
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
