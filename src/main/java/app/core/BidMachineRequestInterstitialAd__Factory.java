/*
 * Builds a BidMachineRequestInterstitialAd with the Context resolved from the scope under a null
 * name. It then applies the BaseAd2 member injector, the same steps used for its parent class.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentFactory;
import unnamed.DependencyResolver;
import unnamed.Scope3;
import unnamed.ValueCallback4;

public final class BidMachineRequestInterstitialAd__Factory implements ComponentFactory<BidMachineRequestInterstitialAd> {
  private ValueCallback4<BaseAd2> memberInjector = new BaseAd2__MemberInjector();

  @Override
  public BidMachineRequestInterstitialAd apply(Scope3 scope) {
    scope = wrap(scope);
    Scope3 parentScope = scope;
    Context context;
    Scope3 scope3 = parentScope;
    // The cast assumes the scope also implements DependencyResolver; any other Scope3 makes it
    // throw ClassCastException.
    context = ((DependencyResolver)scope3).getInstance(Context.class, null);
    BidMachineRequestInterstitialAd instance = new BidMachineRequestInterstitialAd(context);
    memberInjector.deliver(instance, scope);
    return instance;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }

  /**
   * Every status check in this factory returns a constant false.
   */
  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isClosed() {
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

  @Override
  public boolean isCancelled() {
    return false;
  }
}
