/*
 * Builds a MediationRequestHandler from four scope lookups: ThreadPoolConfig, Closeable2,
 * CoroutineScope and MediationEndpoints. The lookups are made in that order while apply runs, and
 * the values go to the constructor in the same order. The scope passes through wrap unchanged and
 * must be a ComponentScope, and every call creates a new handler.
 */
package app.core;

import unnamed.ComponentScope;
import unnamed.Closeable2;
import unnamed.CoroutineScope;
import unnamed.MediationEndpoints;
import unnamed.Scope3;
import unnamed.ComponentFactory;
import unnamed.ThreadPoolConfig;

public final class MediationRequestHandler__Factory implements ComponentFactory<MediationRequestHandler> {
	@Override
	public MediationRequestHandler apply(Scope3 scope) {
		scope = wrap(scope);
		ThreadPoolConfig threadPoolConfig = ((ComponentScope)scope).get(ThreadPoolConfig.class, null);
		ComponentScope componentScope = (ComponentScope)scope;
		Closeable2 closeable2 = componentScope.get(Closeable2.class, null);
		CoroutineScope coroutineScope = componentScope.get(CoroutineScope.class, null);
		MediationEndpoints mediationEndpoints = componentScope.get(MediationEndpoints.class, null);
		return new MediationRequestHandler(threadPoolConfig, closeable2, coroutineScope, mediationEndpoints);
	}

	@Override
	public Scope3 wrap(Scope3 scope) {
		return scope;
	}

	/**
	 * The five state queries are constants and report false for every instance.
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
