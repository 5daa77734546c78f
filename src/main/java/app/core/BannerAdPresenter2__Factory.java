/*
 * Creates BannerAdPresenter2 from a component scope, taking its BillingConfig and AdSizeSelector
 * by unqualified class lookup, then fills its base-class members. All five status flags return
 * false, and wrap passes the scope through.
 */
package app.core;

import unnamed.BillingConfig;
import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class BannerAdPresenter2__Factory implements StateCallbacks<BannerAdPresenter2> {
  private ValueCallback4<BaseAdController> parentInjector = new BaseAdController__MemberInjector();

  @Override
  public BannerAdPresenter2 apply(ComponentHolder5 scope) {
    ComponentHolder5 wrapped = wrap(scope);
    ComponentLookup lookup = (ComponentLookup) wrapped;
    BannerAdPresenter2 value = new BannerAdPresenter2(lookup.get(BillingConfig.class, null), lookup.get(AdSizeSelector.class, null));
    // Runs the BaseAdController member injector on the finished object with the same scope, so
    // inherited fields are set only after the constructor has run.
    parentInjector.deliver(value, wrapped);
    return value;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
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
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }
}
