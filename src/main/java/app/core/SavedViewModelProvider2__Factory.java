/*
 * Builds a SavedViewModelProvider2 from four values resolved in the given scope: a Scope3, the
 * saved-state Bundle, a SavedStateRegistryOwner and a ViewModelStoreOwner. The Scope3 argument is
 * fetched from the graph by type, not taken from the apply parameter.
 */
package app.core;

import android.os.Bundle;

import unnamed.ComponentFactory;
import unnamed.ObjectGraph;
import unnamed.SavedStateRegistryOwner;
import unnamed.Scope3;
import unnamed.ViewModelStoreOwner;

public final class SavedViewModelProvider2__Factory implements ComponentFactory<SavedViewModelProvider2> {
    @Override
    public SavedViewModelProvider2 apply(Scope3 scope) {
        Scope3 resolvedScope = wrap(scope);
        // The lookups run left to right in constructor order. The scope must be an ObjectGraph, or
        // the first cast throws.
        return new SavedViewModelProvider2(((ObjectGraph) resolvedScope).getInstance(Scope3.class, null), ((ObjectGraph) resolvedScope).getInstance(Bundle.class, null), ((ObjectGraph) resolvedScope).getInstance(SavedStateRegistryOwner.class, null), ((ObjectGraph) resolvedScope).getInstance(ViewModelStoreOwner.class, null));
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public Scope3 wrap(Scope3 scope) {
        return scope;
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
}
