/*
 * Builds ControllerViewModelProvider from the scope it is given: apply reads a Scope3, the
 * arguments Bundle, a SavedStateRegistryOwner and a ViewModelStoreOwner, each looked up by class
 * with no name, and passes them to the constructor in that order. wrap returns the scope itself,
 * so every lookup goes to the scope passed in, and each status query answers false. The scope must
 * be an Injector or the cast in apply throws.
 */
package app.core;

import android.os.Bundle;

import unnamed.ComponentFactory;
import unnamed.Injector;
import unnamed.Scope3;
import unnamed.SavedStateRegistryOwner;
import unnamed.ViewModelStoreOwner;

public final class ControllerViewModelProvider__Factory
    implements ComponentFactory<ControllerViewModelProvider> {

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Scope3 wrap(Scope3 injector) {
        return injector;
    }

    @Override
    public ControllerViewModelProvider apply(Scope3 scope) {
        Injector injector = (Injector) wrap(scope);
        Scope3
        parentScope = injector.get(Scope3.class, null);
        Bundle
        args = injector.get(Bundle.class, null);
        SavedStateRegistryOwner
        savedStateOwner = injector.get(SavedStateRegistryOwner.class, null);
        ViewModelStoreOwner
        viewModelStoreOwner = injector.get(ViewModelStoreOwner.class, null);
        ControllerViewModelProvider instance =
                new ControllerViewModelProvider(parentScope, args, savedStateOwner, viewModelStoreOwner);

        return instance;
    }
}
