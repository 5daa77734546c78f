/*
 * Builds a FacebookInterstitialAd from a scope. The Context is looked up by class from the
 * unchanged scope and the ad is constructed. The BaseAd2 member injector then fills the inherited
 * fields from the same scope. Every status flag returns false.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class FacebookInterstitialAd__Factory implements StateCallbacks<FacebookInterstitialAd> {
  private ValueCallback4<BaseAd2> memberInjector = new BaseAd2__MemberInjector();

  @Override
  public FacebookInterstitialAd apply(ComponentHolder5 scope) {
    ComponentHolder5 scope1 = wrap(scope);
    Context ctx = ((Container) scope1).get(Context.class, null);
    FacebookInterstitialAd target = new FacebookInterstitialAd(ctx);
    // Injection runs only after the constructor returns, so the constructor must not use fields
    // that this injector sets.
    memberInjector.deliver(target, scope1);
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
