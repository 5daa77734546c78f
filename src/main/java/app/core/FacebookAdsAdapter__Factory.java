/*
 * Creates a FacebookAdsAdapter on each apply from the scope's ThreadPoolConfig, Context and
 * BuildFlavor, then fills the fields it inherits from BidAdLoader through that class's member
 * injector; wrap returns the scope unchanged and all status flags are false.
 */
package app.core;

import android.content.Context;

import unnamed.ServiceLocator;
import unnamed.ThreadPoolConfig;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;
import unnamed.Scope3;

public final class FacebookAdsAdapter__Factory implements ComponentFactory<FacebookAdsAdapter> {
	/**
	 * One injector for the BidAdLoader fields, shared by every apply call on this factory.
	 */
	private ValueCallback4<BidAdLoader> memberInjector = new BidAdLoader__MemberInjector();

	@Override
	public FacebookAdsAdapter apply(Scope3 scope) {
		Scope3 parentScope = wrap(scope);
		ThreadPoolConfig threadPoolManager = ((ServiceLocator) parentScope).get(ThreadPoolConfig.class, null);
		Context applicationContext = ((ServiceLocator) parentScope).get(Context.class, null);
		BuildFlavor build = ((ServiceLocator) parentScope).get(BuildFlavor.class, null);
		FacebookAdsAdapter facebookAdsAdapter = new FacebookAdsAdapter(threadPoolManager, applicationContext, build);
		// Member injection runs after construction, so the constructor cannot use BidAdLoader's
		// injected fields.
		memberInjector.deliver(facebookAdsAdapter, parentScope);
		return facebookAdsAdapter;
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
