/*
 * Creates a ScopedViewModelProvider from four values looked up in the given scope under no name: a
 * Scope3 binding, the argument Bundle, the SavedStateRegistryOwner and the ViewModelStoreOwner.
 */
package app.core;

import android.os.Bundle;

import unnamed.ViewModelStoreOwner;
import unnamed.Scope3;
import unnamed.ScopeLookup;
import unnamed.ComponentFactory;
import unnamed.SavedStateRegistryOwner;

public final class ScopedViewModelProvider__Factory
    implements
      ComponentFactory<ScopedViewModelProvider> {
  @Override
  public ScopedViewModelProvider apply(Scope3 scope) {
    Scope3 scope0 = this.wrap(scope);
    // The Scope3 passed on is the one bound inside the scope, not necessarily the scope object
    // this factory received.
    Scope3 scope1 = ((ScopeLookup) scope0)
       .lookup (Scope3.class, null);
    Bundle bundle = ((ScopeLookup) scope0)
       .lookup (Bundle.class, null);
    SavedStateRegistryOwner owner = ((ScopeLookup) scope0)
       .lookup (SavedStateRegistryOwner
        .class, null);
    ViewModelStoreOwner storeOwner = ((ScopeLookup) scope0)
       .lookup (ViewModelStoreOwner
        .class, null);
    ScopedViewModelProvider data =
        new ScopedViewModelProvider(scope1, bundle, owner,
        storeOwner);
    return data;
  }

  /**
   * No status query holds state, and wrap returns its argument unchanged.
   */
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
