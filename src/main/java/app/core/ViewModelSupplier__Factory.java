/*
 * Builds ViewModelSupplier from four scope lookups: a ComponentHolder5, a Bundle, a
 * SavedStateRegistryOwner and a ViewModelStoreOwner, fetched in that order and passed to the
 * constructor in the same order. The five flag methods each return false.
 */
package app.core;

import android.os.Bundle;

import unnamed.ComponentHolder5;
import unnamed.SavedStateRegistryOwner;
import unnamed.ScopeLookup;
import unnamed.StateCallbacks;
import unnamed.ViewModelStoreOwner;

public final class ViewModelSupplier__Factory implements StateCallbacks<ViewModelSupplier> {
  @Override
  public ViewModelSupplier apply(ComponentHolder5 scope) {
    ComponentHolder5 targetScope = wrap(scope);
    // The container is looked up by class and is not the scope argument itself; whatever the scope
    // binds to ComponentHolder5 is used.
    ComponentHolder5 container = ((ScopeLookup) targetScope).get(ComponentHolder5.class, null);
    ScopeLookup lookup = (ScopeLookup) targetScope;
    Bundle bundle = lookup.get(Bundle.class, null);
    SavedStateRegistryOwner stateOwner = lookup.get(SavedStateRegistryOwner.class, null);
    ViewModelStoreOwner viewModelOwner = lookup.get(ViewModelStoreOwner.class, null);
    return new ViewModelSupplier(container, bundle, stateOwner, viewModelOwner);
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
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
  public boolean isCancelled() {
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
}
