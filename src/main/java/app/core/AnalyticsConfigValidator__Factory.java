/*
 * Creates a new AnalyticsConfigValidator on each apply call, giving it the AppContext taken from
 * the scope. The scope passes through wrap unchanged and must be a ComponentScope, or the cast
 * throws ClassCastException.
 */
package app.core;

import unnamed.AppContext;
import unnamed.ComponentScope;
import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class AnalyticsConfigValidator__Factory implements ComponentFactory<AnalyticsConfigValidator> {
	@Override
	public AnalyticsConfigValidator apply(Scope3 scope) {
		scope = wrap(scope);
		AppContext appContext = ((ComponentScope)scope).get(AppContext.class, null);
		return new AnalyticsConfigValidator(appContext);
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
