/*
 * Builds an AdModelProvider for the injection container. apply hands the scope through wrap, looks
 * up the ValueProvider2 and passes it to the constructor. Every state flag returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.StateCallbacks;
import unnamed.ValueProvider2;

public final class AdModelProvider__Factory implements StateCallbacks<AdModelProvider> {
  @Override
  public AdModelProvider apply(ComponentHolder5 scope) {
    // wrap returns its argument unchanged, so factoryScope is the scope that apply received.
    ComponentHolder5 factoryScope = wrap(scope);
    ValueProvider2 modelSource = ((Container) factoryScope).get(ValueProvider2.class, null);
    return new AdModelProvider(modelSource);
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
  public boolean isEmpty() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
