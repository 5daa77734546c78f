/*
 * Builds a GameSessionController from five unqualified scope lookups made in constructor order.
 * The status flags all return false, and wrap returns its argument unchanged.
 */
package app.core;

import unnamed.ArgsStore2;
import unnamed.ChatAdapter;
import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.ExtendedCallback6;
import unnamed.PlainCallback;
import unnamed.ScopeArgs;
import unnamed.StateCallbacks;

public final class GameSessionController__Factory implements StateCallbacks<GameSessionController> {
  @Override
  public GameSessionController apply(ComponentHolder5 scope) {
    ComponentLookup lookup = (ComponentLookup) wrap(scope);
    // ArgsStore2 is looked up by its raw class, so the binding is chosen without regard to the
    // Args type argument the constructor expects. The cast to ComponentLookup fails on any other
    // scope type.
    return new GameSessionController(lookup.get(PlainCallback.class, null), lookup.get(ScopeArgs.class, null), lookup.get(ArgsStore2.class, null), lookup.get(ChatAdapter.class, null), lookup.get(ExtendedCallback6.class, null));
  }

  @Override
  public boolean isLoading() {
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

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }
}
