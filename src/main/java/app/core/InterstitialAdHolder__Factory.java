/*
 * Builds an InterstitialAdHolder from a scope: it reads the Context, constructs the holder and
 * then runs the BaseAd2 injector with that scope. wrap returns the scope unchanged, and every
 * status query answers false.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentFactory;
import unnamed.Scope3;
import unnamed.ServiceLocator;
import unnamed.ValueCallback4;

public final class InterstitialAdHolder__Factory implements ComponentFactory<InterstitialAdHolder> {
 /**
  * One injector per factory, shared by every holder that this factory creates.
  */
 private ValueCallback4<BaseAd2> memberInjector = new BaseAd2__MemberInjector();

  @Override
  public InterstitialAdHolder apply(final Scope3 scope) {
    Scope3 scopeInstance = wrap(scope);
    // The scope must be a ServiceLocator, or this cast throws ClassCastException before the holder
    // exists.
    Context context = ((ServiceLocator)scopeInstance).get(Context.class, null);
    InterstitialAdHolder instance = new InterstitialAdHolder(
            context    );
    // BaseAd2 fields are injected after construction from the same scope, so they are not yet set
    // while the constructor runs.
    memberInjector.deliver(instance, scopeInstance);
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
