/*
 * Builds a ViewModelCreator for the container from four lookups in one scope. apply is the only
 * method that does work, and each call makes a new creator. wrap hands the scope back unchanged,
 * and the five status flags all report false.
 */
package app.core;

import android.os.Bundle;

import unnamed.ComponentFactory;
import unnamed.Injector;
import unnamed.SavedStateRegistryOwner;
import unnamed.Scope3;
import unnamed.ViewModelStoreOwner;

public final class ViewModelCreator__Factory implements ComponentFactory<ViewModelCreator> {
    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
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
    public boolean isLoading() {
        return false;
    }

    @Override
    public Scope3 wrap(Scope3 scope3) {
        return scope3;
    }

    @Override
    public ViewModelCreator apply(Scope3 scope) {
        // Because wrap returns its argument, name2 is the scope passed in. Each lookup casts it to
        // Injector, so that scope must implement it.
        Scope3 name2 = wrap(scope);
        // All four values come from one scope. The creator keeps the Scope3 bound in it, not the
        // scope passed to apply.
        return new ViewModelCreator(((Injector) name2).<Scope3>getInstance(Scope3.class, null), ((Injector) name2).<Bundle>getInstance(Bundle.class, null), ((Injector) name2).<SavedStateRegistryOwner>getInstance(SavedStateRegistryOwner.class, null), ((Injector) name2).<ViewModelStoreOwner>getInstance(ViewModelStoreOwner.class, null));
    }
}
