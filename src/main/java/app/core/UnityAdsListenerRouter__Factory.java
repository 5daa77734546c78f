package app.core;

import unnamed.ComponentFactory;
import unnamed.Scope3;

/**
 * Each call builds a new UnityAdsListenerRouter; it takes no dependencies, so nothing is read from
 * the scope.
 */
public final class UnityAdsListenerRouter__Factory implements ComponentFactory<UnityAdsListenerRouter> {

  @Override
  public UnityAdsListenerRouter create(final Scope3 scope) {
    UnityAdsListenerRouter instance = new UnityAdsListenerRouter(
    );
    return instance;
  }

  @Override
  public Scope3 parentScope(Scope3 scope) {
    return scope;
  }

  @Override
  public boolean isSingleton() {
    return false;
  }

  @Override
  public boolean isOptional() {
    return false;
  }

  @Override
  public boolean isEager() {
    return false;
  }

  @Override
  public boolean isAsync() {
    return false;
  }

  @Override
  public boolean isLazy() {
    return false;
  }
}
