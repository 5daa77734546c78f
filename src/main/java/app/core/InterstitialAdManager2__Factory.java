/*
 * Creates InterstitialAdManager2 from the scope's BillingConfig and then runs the
 * BaseAdController2 member injector on the new object before returning it. All five status methods
 * return false, and wrap returns the scope unchanged.
 */
package app.core;

import unnamed.BillingConfig;
import unnamed.ComponentFactory;
import unnamed.ComponentLookup;
import unnamed.Scope3;
import unnamed.ValueCallback4;

public final class InterstitialAdManager2__Factory implements ComponentFactory<InterstitialAdManager2> {
  private ValueCallback4<BaseAdController2> memberInjector = new BaseAdController2__MemberInjector();

  @Override
  public InterstitialAdManager2 apply(Scope3 scope) {
    Scope3 scope2 = wrap(scope);
    // InterstitialAdManager2.pause casts this BillingConfig to ActivityTracker, so the binding
    // must be an ActivityTracker or pausing throws.
    BillingConfig provider = ((ComponentLookup)scope2).getComponent(BillingConfig.class, null);
    InterstitialAdManager2 instance = new InterstitialAdManager2(provider);
    // Injection follows construction, so the constructor must not use fields that
    // BaseAdController2 receives here.
    memberInjector.deliver(instance, scope2);
    return instance;
  }

  @Override
  public boolean isLoading() {
    boolean isLoading = false;
    return isLoading;
  }

  @Override
  public boolean isEmpty() {
    boolean isEmpty = false;
    return isEmpty;
  }

  @Override
  public boolean isCancelled() {
    boolean isCancelled = false;
    return isCancelled;
  }

  @Override
  public boolean isClosed() {
    boolean isClosed = false;
    return isClosed;
  }

  @Override
  public boolean isActive() {
    boolean isActive = false;
    return isActive;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }
}
