/*
 * Creates AmazonBannerAd for the locator. apply() asks the ServiceLocator for BannerTaskRouter,
 * constructs the ad, then runs the base-class member injector on it. wrap() passes the holder
 * through unchanged, and every status flag reports false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ServiceLocator;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

/**
 * Builds the ad from BannerTaskRouter, then injects the BaseAdLoader3 fields into the new
 * instance.
 */
public final class AmazonBannerAd__Factory implements StateCallbacks<AmazonBannerAd> {
  private ValueCallback4<BaseAdLoader3> memberInjector = new BaseAdLoader3__MemberInjector();

  @Override
  public AmazonBannerAd apply(ComponentHolder5 component) {
    component = wrap(component);
    AmazonBannerAd target = new AmazonBannerAd(((ServiceLocator)component).getInstance(BannerTaskRouter.class, null));
    // Injection runs after construction, so BaseAdLoader3 fields are still unset while the
    // constructor executes.
    memberInjector.deliver(target, component);
    return target;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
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
