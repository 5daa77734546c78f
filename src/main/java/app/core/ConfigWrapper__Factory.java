/*
 * Creates a new ConfigWrapper on each apply call, around the ReadableView looked up in the scope.
 * wrap returns the scope unchanged, and the scope must be a ComponentScope for the cast to work.
 */
package app.core;

import unnamed.ComponentScope;
import unnamed.ReadableView;
import unnamed.Scope3;
import unnamed.ComponentFactory;

public final class ConfigWrapper__Factory implements ComponentFactory<ConfigWrapper> {
	@Override
	public ConfigWrapper apply(Scope3 scope) {
		scope = wrap(scope);
		ReadableView config = ((ComponentScope)scope).get(ReadableView.class, null);
		return new ConfigWrapper(config);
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
