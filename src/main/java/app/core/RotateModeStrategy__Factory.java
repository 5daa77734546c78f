/*
 * Constructs a new RotateModeStrategy on each apply without reading the scope, since it takes no
 * dependencies; wrap returns the scope unchanged and all five status flags return false.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.Scope3;

public final class RotateModeStrategy__Factory implements ComponentFactory<RotateModeStrategy> {
	@Override
	public RotateModeStrategy apply(Scope3 scope) {
		RotateModeStrategy rotateModeStrategy = new RotateModeStrategy();
		return rotateModeStrategy;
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
