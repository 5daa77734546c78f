/*
 * Creates a MediationAdWrapper from the InterstitialAd2 and BannerInterstitialLoader in the given
 * scope. It then runs the BaseAd2 member injector over it with that scope before returning it.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ScopeLookup;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;

public final class MediationAdWrapper__Factory implements ComponentFactory<MediationAdWrapper> {
  private ValueCallback4<BaseAd2> memberInjector = new BaseAd2__MemberInjector();

  @Override
  public MediationAdWrapper apply(Scope3 scope) {
    Scope3 scope2 = this.wrap(scope);
    // Java evaluates arguments left to right, so InterstitialAd2 is looked up before
    // BannerInterstitialLoader, matching the constructor's parameter order.
    MediationAdWrapper mediationAdWrapper = new MediationAdWrapper(
        ((ScopeLookup) scope2).lookup(InterstitialAd2.class, null),
        ((ScopeLookup) scope2).lookup(BannerInterstitialLoader.class, null)
    );
    ValueCallback4<BaseAd2> staticInstance = memberInjector;
    Object a2 = mediationAdWrapper;
    Object b3 = scope2;
    // Inherited BaseAd2 members are filled only after construction.
    staticInstance.deliver((BaseAd2) a2, (Scope3) b3);
    return mediationAdWrapper;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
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
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }
}
