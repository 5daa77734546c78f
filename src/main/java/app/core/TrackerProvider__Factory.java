/*
 * Builds TrackerProvider: apply looks up the StateStore in the given scope and passes it to the
 * constructor, and the five flag methods each return a constant false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ScopeLookup;
import unnamed.StateCallbacks;
import unnamed.StateStore;

public final class TrackerProvider__Factory implements StateCallbacks<TrackerProvider> {
  @Override
  public TrackerProvider apply(ComponentHolder5 scope) {
    // wrap hands back the same holder, so the StateStore comes from the caller's scope, and the
    // cast throws if that scope is not a ScopeLookup.
    StateStore tracker = ((ScopeLookup) wrap(scope)).get(StateStore.class, null);
    return new TrackerProvider(tracker);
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
