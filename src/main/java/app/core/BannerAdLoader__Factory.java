/*
 * Factory that builds BannerAdLoader from the container's BillingConfig and AdSizeSelector, each
 * resolved with a null qualifier. Members are then filled in through
 * BaseAdController__MemberInjector. wrap passes the container through, and every state flag is a
 * constant false.
 */
package app.core;

import unnamed.BillingConfig;
import unnamed.ComponentHolder5;
import unnamed.DependencyResolver;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

@SuppressWarnings("unchecked") public final class BannerAdLoader__Factory implements StateCallbacks<BannerAdLoader> {
  private ValueCallback4<BaseAdController> memberInjector = new BaseAdController__MemberInjector();

@Override
  public boolean isLoading() {
    return false;
  }


@Override
  public ComponentHolder5 wrap(ComponentHolder5 container) {
    return (container);
  }

@Override
  public BannerAdLoader apply(ComponentHolder5 container) {
    final ComponentHolder5 sc = wrap(container);
    final BillingConfig __activityProvider = ((DependencyResolver)sc).getInstance(BillingConfig.class, null);
    final AdSizeSelector __adSizeSelector = ((DependencyResolver)sc).getInstance(AdSizeSelector.class, null);
    BannerAdLoader instance = new BannerAdLoader(__activityProvider, __adSizeSelector);
    // Injection runs after the constructor, so injected base-class fields are still unset while
    // the constructor runs.
    memberInjector.deliver(instance, sc);
    return instance;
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
