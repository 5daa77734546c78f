/*
 * Builds InneractiveFullscreenAd: apply fetches a BillingConfig from the scope, constructs the ad,
 * then runs a BaseAd2 member injector on it with the same scope.
 */
package app.core;

import unnamed.BillingConfig;
import unnamed.ComponentHolder5;
import unnamed.ScopeLookup;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class InneractiveFullscreenAd__Factory implements StateCallbacks<InneractiveFullscreenAd> {
  private ValueCallback4<BaseAd2> memberInjector = new BaseAd2__MemberInjector();

  @Override
  public InneractiveFullscreenAd apply(ComponentHolder5 scope) {
    ComponentHolder5 targetScope = wrap(scope);
    BillingConfig loader = ((ScopeLookup) targetScope).get(BillingConfig.class, null);
    InneractiveFullscreenAd instance = new InneractiveFullscreenAd(loader);
    // The injector runs only after the constructor returns, so nothing it fills can be used inside
    // the constructor; it must run before the instance is returned.
    memberInjector.deliver(instance, targetScope);
    return instance;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
  }

  @Override
  public boolean isActive() {
    return false;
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
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }
}
