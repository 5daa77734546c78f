/*
 * Builds a BidMachineInterstitialAd from the scope's Context, looked up with a null name. It then
 * runs the BaseAd2 member injector on the new instance so fields declared in the base class are
 * filled too.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentFactory;
import unnamed.DependencyResolver;
import unnamed.Scope3;
import unnamed.ValueCallback4;

public final class BidMachineInterstitialAd__Factory implements ComponentFactory<BidMachineInterstitialAd> {
  private ValueCallback4<BaseAd2> memberInjector = new BaseAd2__MemberInjector();

  @Override
  public BidMachineInterstitialAd apply(Scope3 scope) {
    scope = wrap(scope);
    Scope3 parentScope = scope;
    Context context;
    Scope3 scope3 = parentScope;
    context = ((DependencyResolver)scope3).getInstance(Context.class, null);
    BidMachineInterstitialAd instance = new BidMachineInterstitialAd(context);
    // Injection runs after construction, so the constructor cannot rely on base-class members.
    memberInjector.deliver(instance, scope);
    return instance;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }

  /**
   * All five status checks return a constant false.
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
