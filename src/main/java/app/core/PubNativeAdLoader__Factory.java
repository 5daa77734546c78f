/*
 * Creates a PubNativeAdLoader from the scope's Context and ThreadPoolConfig, then hands it and the
 * scope to a BidAdLoader member injector. That call must follow the constructor, since it receives
 * the new instance. wrap returns the scope unchanged, and each call makes a new loader.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentScope;
import unnamed.Scope3;
import unnamed.ComponentFactory;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

public final class PubNativeAdLoader__Factory implements ComponentFactory<PubNativeAdLoader> {
	private ValueCallback4<BidAdLoader> memberInjector = new BidAdLoader__MemberInjector();

	@Override
	public PubNativeAdLoader apply(Scope3 scope) {
		scope = wrap(scope);
		Context context = ((ComponentScope)scope).get(Context.class, null);
		ThreadPoolConfig adSource = ((ComponentScope)scope).get(ThreadPoolConfig.class, null);
		PubNativeAdLoader target = new PubNativeAdLoader(context, adSource);
		memberInjector.deliver(target, scope);
		return target;
	}

	@Override
	public Scope3 wrap(Scope3 scope) {
		return scope;
	}

	/**
	 * The state queries all return false.
	 */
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
