/*
 * Builds an AdDisplayController2 from what a scope supplies. apply passes the scope through wrap,
 * which returns it as is, then casts it to ComponentScope. It fetches nine dependencies with get
 * and binds two more, AdapterRequestManager and RewardedVideoLoader, into ScopedLazyProvider
 * objects over the same scope. The eleven values go to the constructor in an order that must match
 * its parameter list, and each call yields a new controller.
 */
package app.core;

import unnamed.BooleanCallback2;
import unnamed.ComponentScope;
import unnamed.ErrorFactory;
import unnamed.EventLogger;
import unnamed.EventReporter;
import unnamed.AdMetrics;
import unnamed.AdapterRegistry2;
import unnamed.ComponentHandler;
import unnamed.ExtendedMarker3;
import unnamed.ScopedLazyProvider;
import unnamed.Scope3;
import unnamed.ComponentFactory;
import unnamed.StringBuilderHelpers;
import unnamed.ThreadPoolConfig;

public final class AdDisplayController2__Factory implements ComponentFactory<AdDisplayController2> {
	@Override
	public AdDisplayController2 apply(Scope3 scope) {
		scope = wrap(scope);
		ThreadPoolConfig threadPoolConfig = ((ComponentScope)scope).get(ThreadPoolConfig.class, null);
		ComponentScope componentScope = (ComponentScope)scope;
		// Only the scope and the class go into this provider, not an AdapterRequestManager fetched
		// with get; the same holds for RewardedVideoLoader below.
		ScopedLazyProvider requestManagerLazy = new ScopedLazyProvider<>((Scope3) componentScope, AdapterRequestManager.class, null, false);
		ComponentHandler eventSourceFactory = componentScope.get(ComponentHandler.class, null);
		AdapterRegistry2 adapterRegistry2 = componentScope.get(AdapterRegistry2.class, null);
		ErrorFactory errorFactory = componentScope.get(ErrorFactory.class, null);
		ScopedLazyProvider videoLoaderLazy = new ScopedLazyProvider<>((Scope3) componentScope, RewardedVideoLoader.class, null, false);
		EventLogger eventLogger = componentScope.get(EventLogger.class, null);
		EventReporter eventReporter = componentScope.get(EventReporter.class, null);
		AdMetrics adMetrics = componentScope.get(AdMetrics.class, null);
		BooleanCallback2 booleanCallback2 = componentScope.get(BooleanCallback2.class, null);
		ExtendedMarker3 extendedMarker3 = componentScope.get(ExtendedMarker3.class, null);
		return new AdDisplayController2(threadPoolConfig, requestManagerLazy, eventSourceFactory, adapterRegistry2, errorFactory, videoLoaderLazy, eventLogger, eventReporter, adMetrics, booleanCallback2, extendedMarker3);
	}

	@Override
	public Scope3 wrap(Scope3 scope) {
		return scope;
	}

	/**
	 * All five state queries return the constant false, and nothing in this factory changes them.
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
