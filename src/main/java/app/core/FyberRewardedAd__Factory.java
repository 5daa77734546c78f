/*
 * Builds FyberRewardedAd by resolving its BillingConfig from the scope, constructing it, and then
 * running BaseAdController2 member injection, so the inherited members are unset during
 * construction. The five state queries all answer false, and wrap returns the scope unchanged.
 */
package app.core;

import unnamed.BillingConfig;
import unnamed.Scope3;
import unnamed.ScopeLookup;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;

public final class FyberRewardedAd__Factory implements ComponentFactory<FyberRewardedAd> {
  private ValueCallback4<BaseAdController2> memberInjector = new BaseAdController2__MemberInjector();

  @Override
  public FyberRewardedAd apply(Scope3 scope) {
    scope = wrap(scope);
    BillingConfig billingConfig = ((ScopeLookup) scope).get(BillingConfig.class, null);
    FyberRewardedAd target = new FyberRewardedAd(billingConfig);
    // Injection happens after construction, so the inherited adRequest is available only from here
    // on.
    memberInjector.deliver(target, scope);
    return target;
  }

  @Override
  public boolean isLoading() {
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
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }
}
