/*
 * Creates a new SavedGameDaoImpl on each apply call, around the SessionStateHolder found in the
 * scope. The scope goes through wrap unchanged and must be a ComponentScope, or the cast throws
 * ClassCastException.
 */
package app.core;

import unnamed.ComponentScope;
import unnamed.Scope3;
import unnamed.SessionStateHolder;
import unnamed.ComponentFactory;

public final class SavedGameDaoImpl__Factory implements ComponentFactory<SavedGameDaoImpl> {
	@Override
	public SavedGameDaoImpl apply(Scope3 scope) {
		scope = wrap(scope);
		SessionStateHolder sessionStateHolder = ((ComponentScope)scope).get(SessionStateHolder.class, null);
		return new SavedGameDaoImpl(sessionStateHolder);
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
