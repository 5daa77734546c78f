/*
 * Creates a SessionValueProvider from a scope. wrap returns the scope unchanged, the AdApi.Session
 * binding is looked up from it by class, and the provider is built with it. Every status flag
 * returns false.
 */
package app.core;

import unnamed.AdApi;
import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.StateCallbacks;

public final class SessionValueProvider__Factory implements StateCallbacks<SessionValueProvider> {
  @Override
  public SessionValueProvider apply(ComponentHolder5 scope) {
    ComponentHolder5 scope1 = wrap(scope);
    // The lookup key is the nested AdApi.Session class, and the cast requires a Container scope.
    AdApi.Session suvid = ((Container) scope1).get(AdApi.Session.class, null);
    SessionValueProvider target = new SessionValueProvider(suvid);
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
