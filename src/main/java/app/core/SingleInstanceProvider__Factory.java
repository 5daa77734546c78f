/*
 * Creates a SingleInstanceProvider around the scope's Service2. wrap passes the scope through
 * unchanged, and each of the five boolean methods returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.Service2;
import unnamed.StateCallbacks;

public final class SingleInstanceProvider__Factory implements StateCallbacks<SingleInstanceProvider> {
  @Override
  public SingleInstanceProvider apply(ComponentHolder5 scope) {
    // Each apply makes a new provider, and that provider returns whatever Service2 the scope
    // resolves at this lookup.
    Service2 instance = ((ComponentLookup) wrap(scope)).get(Service2.class, null);
    return new SingleInstanceProvider(instance);
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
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
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
