/*
 * Builds a SavedViewModelProvider from four bindings in the scope: a Scope3, the saved state
 * Bundle, a SavedStateRegistryOwner and a ViewModelStoreOwner. wrap returns the scope unchanged,
 * the scope must be a ScopeAccess, and every state query answers false.
 */
package app.core;

import android.os.Bundle;

import unnamed.ScopeAccess;
import unnamed.Scope3;
import unnamed.ComponentFactory;
import unnamed.SavedStateRegistryOwner;
import unnamed.ViewModelStoreOwner;

public final class SavedViewModelProvider__Factory implements ComponentFactory<SavedViewModelProvider>
{
    @Override
    public SavedViewModelProvider apply(final Scope3 scope) {
        final Scope3 wrap = this.wrap(scope);
        // The Scope3 handed to the provider is whatever the scope binds under Scope3.class, which
        // need not be the scope passed to apply.
        final Scope3 targetScope = ((ScopeAccess)wrap).getInstance(Scope3.class, null);
        final ScopeAccess scopeRegistry = (ScopeAccess)wrap;
        final Bundle bundle = scopeRegistry.getInstance(Bundle.class, null);
        final SavedStateRegistryOwner savedStateRegistryOwner = scopeRegistry.getInstance(SavedStateRegistryOwner.class, null);
        final ViewModelStoreOwner viewModelStoreOwner = scopeRegistry.getInstance(ViewModelStoreOwner.class, null);
        // Argument order matches the constructor: scope, bundle, registry owner, then store owner.
        return new SavedViewModelProvider(targetScope, bundle, savedStateRegistryOwner, viewModelStoreOwner);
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
    public Scope3 wrap(final Scope3 scope3) {
        return scope3;
    }
    
    @Override
    public boolean isActive() {
        return false;
    }
    
    @Override
    public boolean isCancelled() {
        return false;
    }
    
    @Override
    public boolean isEmpty() {
        return false;
    }
}
