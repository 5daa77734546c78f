/*
 * Creates a LazyViewModelProvider by resolving a ComponentHolder5, an Android Bundle, a
 * SavedStateRegistryOwner and a ViewModelStoreOwner from the holder, cast to Container, each with
 * a null second argument. They are passed to the constructor in that order. The ComponentHolder5
 * comes from a lookup rather than from the apply argument. wrap returns its argument unchanged and
 * the five boolean queries return false.
 */
package app.core;

import android.os.Bundle;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.SavedStateRegistryOwner;
import unnamed.StateCallbacks;
import unnamed.ViewModelStoreOwner;

public final class LazyViewModelProvider__Factory implements StateCallbacks<LazyViewModelProvider> {
  @Override
  public LazyViewModelProvider apply(ComponentHolder5 ofHolder) {
    ComponentHolder5 holder = wrap(ofHolder);
    ComponentHolder5 scope = ((Container) holder).resolve(ComponentHolder5.class, null);
    Bundle savedState = ((Container) holder).resolve(Bundle.class, null);
    SavedStateRegistryOwner registry = ((Container) holder).resolve(SavedStateRegistryOwner.class, null);
    ViewModelStoreOwner owner = ((Container) holder).resolve(ViewModelStoreOwner.class, null);
    return new LazyViewModelProvider(scope, savedState, registry, owner);
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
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
