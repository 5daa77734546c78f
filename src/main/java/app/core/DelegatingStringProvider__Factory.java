/*
 * Creates a new DelegatingStringProvider on each apply call, wrapping whichever NamedStrings the
 * scope returns. The scope passes through wrap unchanged and must be a ComponentScope.
 */
package app.core;

import unnamed.ComponentScope;
import unnamed.NamedStrings;
import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class DelegatingStringProvider__Factory implements ComponentFactory<DelegatingStringProvider> {
	@Override
	public DelegatingStringProvider apply(Scope3 scope) {
		scope = wrap(scope);
		NamedStrings delegate = ((ComponentScope)scope).get(NamedStrings.class, null);
		return new DelegatingStringProvider(delegate);
	}

	@Override
	public Scope3 wrap(Scope3 scope) {
		return scope;
	}

	/**
	 * The five state queries always return false.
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
