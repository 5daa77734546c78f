/*
 * Creates a ProvidedValueProvider from a scope. wrap returns the scope unchanged, the
 * CompositeCapability is looked up from it by class, and the provider wraps that value. No member
 * injection follows, and every status flag returns false.
 */
package app.core;

import unnamed.CompositeCapability;
import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.StateCallbacks;

public final class ProvidedValueProvider__Factory implements StateCallbacks<ProvidedValueProvider> {
  @Override
  public ProvidedValueProvider apply(ComponentHolder5 scope) {
    ComponentHolder5 scope1 = wrap(scope);
    // Casting to Container fails with ClassCastException for a scope of any other type; the null
    // argument is passed unchanged.
    CompositeCapability provided = ((Container) scope1).get(CompositeCapability.class, null);
    ProvidedValueProvider target = new ProvidedValueProvider(provided);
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
