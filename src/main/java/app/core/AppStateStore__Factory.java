/*
 * The scope is passed through wrap unchanged and cast to ComponentScope, so a scope of another
 * type throws ClassCastException before any store is made.
 */
package app.core;

import unnamed.SettingsSource;
import unnamed.ComponentScope;
import unnamed.Scope3;
import unnamed.ComponentFactory;

/**
 * Builds AppStateStore around the SettingsSource in scope. Every apply call creates a new store
 * object.
 */
public final class AppStateStore__Factory implements ComponentFactory<AppStateStore> {
	@Override
	public AppStateStore apply(Scope3 scope) {
		scope = wrap(scope);
		SettingsSource store = ((ComponentScope)scope).get(SettingsSource.class, null);
		return new AppStateStore(store);
	}

	@Override
	public Scope3 wrap(Scope3 scope) {
		return scope;
	}

	/**
	 * These five flags are fixed at false and do not depend on any call made to the factory.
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
