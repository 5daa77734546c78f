/*
 * Creates a MoPubInterstitialAd from the BillingConfig and BuildFlavor in the scope, then passes
 * it and the scope to a BaseAd2 member injector before returning it. The injector call needs the
 * built instance, so it follows the constructor. Each apply makes a new ad.
 */
package app.core;

import unnamed.BillingConfig;
import unnamed.ComponentScope;
import unnamed.Scope3;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;

public final class MoPubInterstitialAd__Factory implements ComponentFactory<MoPubInterstitialAd> {
	private ValueCallback4<BaseAd2> memberInjector = new BaseAd2__MemberInjector();

	@Override
	public MoPubInterstitialAd apply(Scope3 scope) {
		scope = wrap(scope);
		BillingConfig adContext = ((ComponentScope)scope).get(BillingConfig.class, null);
		BuildFlavor adConfig = ((ComponentScope)scope).get(BuildFlavor.class, null);
		MoPubInterstitialAd target = new MoPubInterstitialAd(adContext, adConfig);
		memberInjector.deliver(target, scope);
		return target;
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
	public boolean isClosed() {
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
	public boolean isLoading() {
		return false;
	}
}
