/*
 * Creates an AdapterProvider2 by resolving a StateStore from the holder, cast to Container, with a
 * null second argument. wrap returns the holder it was given, so apply works on the caller's
 * holder directly, and the five boolean queries all return false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.StateCallbacks;
import unnamed.StateStore;

public final class AdapterProvider2__Factory implements StateCallbacks<AdapterProvider2> {
  @Override
  public AdapterProvider2 apply(ComponentHolder5 ofHolder) {
    ComponentHolder5 holder = wrap(ofHolder);
    StateStore store = ((Container) holder).resolve(StateStore.class, null);
    return new AdapterProvider2(store);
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
