package app.core;

import android.content.Context;

import unnamed.ComponentFactory;
import unnamed.Scope3;
import unnamed.ServiceLocator;
import unnamed.ValueCallback4;

/**
 * Builds a new holder on each call, using the Context from the scope.
 */
public final class InterstitialAdHolder__Factory implements ComponentFactory<InterstitialAdHolder> {
 private ValueCallback4<BaseAd> memberInjector = new BaseAd__MemberInjector();

  @Override
  public InterstitialAdHolder create(final Scope3 scope) {
    Scope3 scopeInstance = parentScope(scope);
    Context context = ((ServiceLocator)scopeInstance).get(Context.class, null);
    InterstitialAdHolder instance = new InterstitialAdHolder(
            context    );
    // BaseAd fields are injected after construction from the same scope, so they are not yet set
    // while the constructor runs.
    memberInjector.deliver(instance, scopeInstance);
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
