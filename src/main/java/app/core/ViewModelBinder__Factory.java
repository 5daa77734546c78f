/*
 * Builds a ViewModelBinder from a scope. After wrap returns the scope unchanged, the parent scope,
 * saved-state Bundle, registry owner and store owner are looked up by class and passed to the
 * constructor in that order. No member injection follows, and every status method returns false.
 */
package app.core;

import android.os.Bundle;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.SavedStateRegistryOwner;
import unnamed.StateCallbacks;
import unnamed.ViewModelStoreOwner;

public final class ViewModelBinder__Factory implements StateCallbacks<ViewModelBinder> {
  @Override
  public ViewModelBinder apply(ComponentHolder5 scope) {
    ComponentHolder5 scope1 = wrap(scope);
    // The parent scope is a ComponentHolder5 binding fetched from the scope, not the scope
    // argument itself; the two may differ.
    ComponentHolder5 parentScope = ((Container) scope1).get(ComponentHolder5.class, null);
    Bundle savedState = ((Container) scope1).get(Bundle.class, null);
    SavedStateRegistryOwner registry = ((Container) scope1).get(SavedStateRegistryOwner.class, null);
    ViewModelStoreOwner storeOwner = ((Container) scope1).get(ViewModelStoreOwner.class, null);
    ViewModelBinder target = new ViewModelBinder(parentScope, savedState, registry, storeOwner);
    return target;
  }

  @Override
  public boolean isLoading() {
    return ((false));
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }

  @Override
  public boolean isClosed() {
    return ((false));
  }

  @Override
  public boolean isEmpty() {
    return ((false));
  }

  @Override
  public boolean isActive() {
    return ((false));
  }

  @Override
  public boolean isCancelled() {
    return ((false));
  }
}
