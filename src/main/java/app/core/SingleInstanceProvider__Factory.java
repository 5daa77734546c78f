package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.Service2;
import unnamed.StateCallbacks;

/**
 * Every apply builds a new provider around whatever Service2 the scope returns.
 */
public final class SingleInstanceProvider__Factory implements StateCallbacks<SingleInstanceProvider> {
  @Override
  public SingleInstanceProvider apply(ComponentHolder5 scope) {
    Service2 instance = ((ComponentLookup) wrap(scope)).get(Service2.class, null);
    return new SingleInstanceProvider(instance);
  }

  @Override
  public boolean isThreadSafe() {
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
  public boolean handlesScopeLogic() {
    return false;
  }

  @Override
  public boolean isThreadAffinity() {
    return false;
  }

  @Override
  public boolean isAdapterRequired() {
    return false;
  }
}
