/*
 * Builds a new GameViewModelProvider on each call from four unnamed bindings in the component: the
 * scope, the saved-state Bundle, the saved-state registry owner and the ViewModelStore owner. wrap
 * returns the component unchanged, and every state flag returns false.
 */
package app.core;

import android.os.Bundle;

import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.SavedStateRegistryOwner;
import unnamed.StateCallbacks;
import unnamed.ViewModelStoreOwner;

public final class GameViewModelProvider__Factory implements StateCallbacks<GameViewModelProvider> {
  @Override
  public GameViewModelProvider apply(ComponentHolder5 c) {
    ComponentHolder5 target = wrap(c);
    // Each lookup casts the component to DependencyContainer. The values are passed to the
    // constructor in its parameter order, which differs from the field order.
    ComponentHolder5 scope = ((DependencyContainer) target).getInstance(ComponentHolder5.class, null);
    Bundle savedState = ((DependencyContainer) target).getInstance(Bundle.class, null);
    SavedStateRegistryOwner repository = ((DependencyContainer) target).getInstance(SavedStateRegistryOwner.class, null);
    ViewModelStoreOwner storeOwner = ((DependencyContainer) target).getInstance(ViewModelStoreOwner.class, null);
    return new GameViewModelProvider(scope, savedState, repository, storeOwner);
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 c) {
    return c;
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
