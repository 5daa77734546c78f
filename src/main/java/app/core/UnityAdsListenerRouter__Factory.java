/*
 * Creates a UnityAdsListenerRouter with no dependencies, so apply never reads the scope; wrap
 * returns it unchanged and every status query answers false.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.Scope3;

public final class UnityAdsListenerRouter__Factory implements ComponentFactory<UnityAdsListenerRouter> {

  @Override
  public UnityAdsListenerRouter apply(final Scope3 scope) {
    // No scope lookup happens, so each apply call yields a separate router.
    UnityAdsListenerRouter instance = new UnityAdsListenerRouter(
    );
    return instance;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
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
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
