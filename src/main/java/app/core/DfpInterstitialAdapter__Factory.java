package app.core;

import unnamed.ServiceLocator;
import unnamed.BillingConfig;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;
import unnamed.Scope3;

/**
 * Builds the adapter from the scope's BillingConfig, which load later casts to ActivityTracker,
 * then runs the BaseAd2 member injector. All annotation flags are false.
 */
public final class DfpInterstitialAdapter__Factory implements ComponentFactory<DfpInterstitialAdapter> {
	private ValueCallback4<BaseAd2> memberInjector = new BaseAd2__MemberInjector();

	@Override
	public DfpInterstitialAdapter apply(Scope3 scope) {
		Scope3 parentScope = wrap(scope);
		BillingConfig billingConfig = ((ServiceLocator) parentScope).get(BillingConfig.class, null);
		DfpInterstitialAdapter dfpInterstitialAdapter = new DfpInterstitialAdapter(billingConfig);
		memberInjector.deliver(dfpInterstitialAdapter, parentScope);
		return dfpInterstitialAdapter;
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
