/*
 * Lets the injector build AdProvider. apply runs the holder through wrap, which returns it
 * unchanged, casts it to Container, looks up StateStore and passes it to the constructor. The five
 * state flags return false.
 */
package app.core;

import unnamed.Container;
import unnamed.StateStore;
import unnamed.StateCallbacks;
import unnamed.ComponentHolder5;

public final class AdProvider__Factory implements StateCallbacks<AdProvider> {
  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isClosed() {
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
  public AdProvider apply(ComponentHolder5 holder) {
    // A holder that is not a Container fails here with ClassCastException, before any lookup runs.
    Container _container = (Container) wrap(holder);
    StateStore stateStore = _container.get(StateStore.class, null);
    AdProvider adProvider = new AdProvider(stateStore);
    return adProvider;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
  }
}
