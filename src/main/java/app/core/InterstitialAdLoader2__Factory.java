/*
 * Creates a new InterstitialAdLoader2 on each call from the component's unnamed Context binding.
 * It then fills the fields inherited from BaseAd2 through a member injector. wrap returns the
 * component as is, and every state flag returns false.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class InterstitialAdLoader2__Factory implements StateCallbacks<InterstitialAdLoader2> {
  /**
   * The supertype injector is created once per factory and reused for every loader this factory
   * builds.
   */
  private ValueCallback4<BaseAd2> supertypeInjector;

  public InterstitialAdLoader2__Factory() {
    this.supertypeInjector = new BaseAd2__MemberInjector();
  }

  @Override
  public InterstitialAdLoader2 apply(ComponentHolder5 c) {
    ComponentHolder5 target = wrap(c);
    // The same component serves both this constructor lookup and the BaseAd2 injection below, so
    // it must hold the bindings for both.
    Context context3 = ((DependencyContainer) target).getInstance(Context.class, null);
    InterstitialAdLoader2 t = new InterstitialAdLoader2(context3);
    // BaseAd2 supertype fields are injected after construction, so the constructor must not
    // rely on them.
    supertypeInjector.deliver(t, target);
    return t;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 c) {
    return c;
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
