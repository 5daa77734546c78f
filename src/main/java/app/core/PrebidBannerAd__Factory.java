package app.core;

import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

/**
 * Builds the banner from the scope's BannerTaskRouter, then injects members through the
 * BaseAdLoader3 injector.
 */
public final class PrebidBannerAd__Factory implements StateCallbacks<PrebidBannerAd> {
  private ValueCallback4<BaseAdLoader3> memberInjector;

  public PrebidBannerAd__Factory() {
    this.memberInjector = new BaseAdLoader3__MemberInjector();
  }

  @Override
  public PrebidBannerAd apply(ComponentHolder5 scope) {
    ComponentHolder5 factoryScope = wrap(scope);
    BannerTaskRouter bidRequester = ((Container) factoryScope).get(BannerTaskRouter.class, null);
    PrebidBannerAd instance = new PrebidBannerAd(bidRequester);
    // Injection runs after construction, so adapterConfig and adSizeSelector are unset inside the
    // constructor. Every flag returns false.
    memberInjector.deliver(instance, factoryScope);
    return instance;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
