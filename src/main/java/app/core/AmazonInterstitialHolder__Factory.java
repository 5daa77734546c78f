/*
 * Builds an AmazonInterstitialHolder from a scope by reading a BillingConfig, constructing the
 * holder and running the shared BaseAd2 injector before returning it. The scope must be a
 * ServiceLocator for the lookup cast, and every status query answers false.
 */
package app.core;

import unnamed.BillingConfig;
import unnamed.ComponentFactory;
import unnamed.Scope3;
import unnamed.ServiceLocator;
import unnamed.ValueCallback4;

public final class AmazonInterstitialHolder__Factory implements ComponentFactory<AmazonInterstitialHolder> {
 /**
  * One injector instance per factory, reused for every holder that apply creates.
  */
 private ValueCallback4<BaseAd2> memberInjector = new BaseAd2__MemberInjector();

  @Override
  public AmazonInterstitialHolder apply(final Scope3 scope) {
    Scope3 scopeInstance = wrap(scope);
    BillingConfig bannerSource = ((ServiceLocator)scopeInstance).get(BillingConfig.class, null);
    AmazonInterstitialHolder instance = new AmazonInterstitialHolder(
            bannerSource    );
    // BaseAd2 members are injected after construction from the same scope.
    memberInjector.deliver(instance, scopeInstance);
    return instance;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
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
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
