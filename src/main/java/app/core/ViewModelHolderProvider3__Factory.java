/*
 * Builds ViewModelHolderProvider3 from four unqualified scope lookups. One of them resolves a
 * Scope3 binding from the scope itself, not the scope passed in. The five state queries all answer
 * false, and wrap returns the scope unchanged.
 */
package app.core;

import android.os.Bundle;

import unnamed.Scope3;
import unnamed.ScopeLookup;
import unnamed.ComponentFactory;
import unnamed.ViewModelStoreOwner;
import unnamed.SavedStateRegistryOwner;

public final class ViewModelHolderProvider3__Factory implements ComponentFactory<ViewModelHolderProvider3> {
  @Override
  public ViewModelHolderProvider3 apply(Scope3 scope) {
    scope = wrap(scope);
    Scope3 scope2 = ((ScopeLookup) scope).get(Scope3.class,  null);
    Bundle bundle = ((ScopeLookup) scope).get(Bundle.class,  null);
    // The lookups run as Scope3, Bundle, SavedStateRegistryOwner, then ViewModelStoreOwner, which
    // is also the constructor parameter order.
    return new ViewModelHolderProvider3(scope2, bundle, ((ScopeLookup) scope).get(SavedStateRegistryOwner.class, null), ((ScopeLookup) scope).get(ViewModelStoreOwner.class, null));
  }

  @Override
  public boolean isLoading() {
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

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }
}
