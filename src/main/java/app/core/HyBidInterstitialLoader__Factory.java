package app.core;

import android.content.Context;

import unnamed.ServiceLocator;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;
import unnamed.Scope3;

/**
 * Builds a HyBidInterstitialLoader from the scope's Context and then runs the BaseAd2 member
 * injector on it. All annotation flags are false, and apply always constructs a new loader.
 */
public final class HyBidInterstitialLoader__Factory implements ComponentFactory<HyBidInterstitialLoader> {
	private ValueCallback4<BaseAd2> memberInjector = new BaseAd2__MemberInjector();

	@Override
	public HyBidInterstitialLoader apply(Scope3 scope) {
		Scope3 parentScope = wrap(scope);
		Context context = ((ServiceLocator) parentScope).get(Context.class, null);
		HyBidInterstitialLoader hyBidInterstitialLoader = new HyBidInterstitialLoader(context);
		// Field injection runs only after the constructor returns, so injected fields are still
		// unset inside the constructor.
		memberInjector.deliver(hyBidInterstitialLoader, parentScope);
		return hyBidInterstitialLoader;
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
