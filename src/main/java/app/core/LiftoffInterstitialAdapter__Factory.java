/*
 * Constructs a LiftoffInterstitialAdapter from the BillingConfig found in the scope, then runs the
 * BaseAd2 member injector on it before returning it; status queries all return false and wrap is
 * the identity.
 */
package app.core;

import unnamed.BillingConfig;
import unnamed.Container;
import unnamed.Scope3;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;

public final class LiftoffInterstitialAdapter__Factory implements ComponentFactory<LiftoffInterstitialAdapter> {
  private ValueCallback4<BaseAd2> memberInjector = new BaseAd2__MemberInjector();
  
  @Override
  public LiftoffInterstitialAdapter apply(Scope3 scope) {
    Scope3 scope0 = wrap(scope);
    BillingConfig instance0 = ((Container)scope0).getInstance(BillingConfig.class, null);
    // The adapter later casts this BillingConfig to ActivityTracker, so the scope must bind
    // BillingConfig to an ActivityTracker.
    LiftoffInterstitialAdapter instance1 = new LiftoffInterstitialAdapter(instance0);
    memberInjector.deliver(instance1, scope0);
    return instance1;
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
  public Scope3 wrap(Scope3 base) {
    return base;
  }
}
