/*
 * Creates a ListenerProvider by resolving a StateStore from the holder, cast to Container, with a
 * null second argument, and passing it as the host. wrap returns the holder unchanged and each of
 * the five boolean queries returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.StateCallbacks;
import unnamed.StateStore;

public final class ListenerProvider__Factory implements StateCallbacks<ListenerProvider> {
  @Override
  public ListenerProvider apply(ComponentHolder5 ofHolder) {
    ComponentHolder5 holder = wrap(ofHolder);
    StateStore host = ((Container) holder).resolve(StateStore.class, null);
    return new ListenerProvider(host);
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
