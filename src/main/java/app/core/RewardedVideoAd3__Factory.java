/*
 * Creates RewardedVideoAd3 from two BillingConfig lookups, then runs the BaseAdController2 member
 * injector on the new object with the same scope. wrap returns the scope unchanged and every state
 * query answers false.
 */
package app.core;

import unnamed.BillingConfig;
import unnamed.ComponentFactory;
import unnamed.Container;
import unnamed.ValueCallback4;
import unnamed.Scope3;

public final class RewardedVideoAd3__Factory implements ComponentFactory<RewardedVideoAd3> {
  /**
   * One injector per factory, reused by every apply call.
   */
  private ValueCallback4<BaseAdController2> memberInjector = new BaseAdController2__MemberInjector();

	@Override
	public RewardedVideoAd3 apply(Scope3 scope) {
		Scope3 scopeWithFallbackScope = wrap(scope);
		Container scopeContainer = (Container) scopeWithFallbackScope;
		BillingConfig unnamedBillingConfig = scopeContainer.get(BillingConfig.class, null);
		// A second lookup of the same type and qualifier. Whether both arguments are one instance
		// depends on the container's binding.
		BillingConfig unnamedBillingConfig2 = scopeContainer.get(BillingConfig.class, null);
		RewardedVideoAd3 rewardedVideoAd3 = new RewardedVideoAd3(unnamedBillingConfig, unnamedBillingConfig2);
		// Fields declared by BaseAdController2 are filled only after the constructor returns, so
		// the constructor must not read them.
		memberInjector.deliver(rewardedVideoAd3, scopeWithFallbackScope);
		return rewardedVideoAd3;
	}

	@Override
	public boolean isActive() {
		return false;
	}

	@Override
	public Scope3 wrap(Scope3 scope) {
		return scope;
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
