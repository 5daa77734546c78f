/*
 * Builds RewardedVideoAdapter for the dependency container by resolving its three constructor
 * arguments from the holder by class and returning the new adapter directly. Unlike the presenter
 * and InMobi factories, it runs no member injector after construction. wrap returns the holder,
 * and each status query returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;

public final class RewardedVideoAdapter__Factory implements StateCallbacks<app.core.RewardedVideoAdapter> {
  public RewardedVideoAdapter__Factory() {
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

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 componentHolder) {
    return componentHolder;
  }

  /**
   * The adapter comes straight from the constructor call, so any injection declared on
   * AdEventTracker does not happen in this factory.
   */
  @Override
  public app.core.RewardedVideoAdapter apply(ComponentHolder5 componentHolder_) {
    ComponentHolder5 componentHolder = wrap(componentHolder_);
    unnamed.AdRewardListener adUnitIdProvider = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.AdRewardListener.class, null);
    unnamed.Clock2 clock = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.Clock2.class, null);
    unnamed.ResolvedService adVisibilityTracker = ((unnamed.ServiceLocator) componentHolder)
        .getInstance(unnamed.ResolvedService.class, null);
    return new app.core.RewardedVideoAdapter(adUnitIdProvider, clock, adVisibilityTracker);
  }
}
