/*
 * Lets the injector build RewardedVideoAd4. It constructs the ad with the no-argument constructor,
 * then runs BaseAdController2 member injection with the wrapped holder, so the ad is returned with
 * its base fields already set. The five state flags return false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class RewardedVideoAd4__Factory implements StateCallbacks<RewardedVideoAd4> {
  /**
   * A single injector is created per factory and reused for every apply call.
   */
  private ValueCallback4<BaseAdController2> memberInjector = new BaseAdController2__MemberInjector();

  @Override
  public boolean isLoading() {
    return false;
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
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public RewardedVideoAd4 apply(ComponentHolder5 holder) {
    ComponentHolder5 _holder = wrap(holder);
    RewardedVideoAd4 rewardedVideoAd4 = new RewardedVideoAd4();
    // Injection runs after construction, so the RewardedVideoAd4 constructor cannot rely on
    // injected fields.
    memberInjector.deliver(rewardedVideoAd4, _holder);
    return rewardedVideoAd4;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
  }
}
