package app.core;

import unnamed.CombinedCallbacks;
import unnamed.ComponentScope;
import unnamed.Scope3;
import unnamed.ComponentFactory;

/**
 * Builds a SlotProvider around the CombinedCallbacks looked up in the scope, with null as the
 * second lookup argument. wrap is the identity, so the scope must itself be a ComponentScope or
 * the cast throws. Each apply makes a new provider, and all state flags are false.
 */
public final class SlotProvider__Factory implements ComponentFactory<SlotProvider> {
  @Override
  public SlotProvider apply(final Scope3 scope) {
    final ComponentScope componentScope = (ComponentScope) wrap(scope);
    final CombinedCallbacks callbacks = componentScope.getInstance(CombinedCallbacks.class, null);
    final SlotProvider instance = new SlotProvider(callbacks);
    return instance;
  }

  @Override
  public Scope3 wrap(final Scope3 scope) {
    return scope;
  }

  @Override
  public boolean isLoading() {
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
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isActive() {
    return false;
  }
}
