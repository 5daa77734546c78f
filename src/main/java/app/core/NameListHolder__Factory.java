package app.core;

import unnamed.StateCallbacks;
import unnamed.Scope3;

/**
 * Takes no dependencies. Because apply always builds a new holder, waiters on one instance's latch
 * are not released through another instance.
 */
public final class NameListHolder__Factory implements StateCallbacks<NameListHolder> {
	@Override
	public NameListHolder apply(Scope3 scope) {
		NameListHolder nameListHolder = new NameListHolder();
		return nameListHolder;
	}

	@Override
	public boolean hasScopeAnnotation() {
		return false;
	}

	@Override
	public Scope3 wrap(Scope3 scope) {
		return scope;
	}

	@Override
	public boolean hasSingletonAnnotation() {
		return false;
	}

	@Override
	public boolean hasReleasableAnnotation() {
		return false;
	}

	@Override
	public boolean hasProvidesSingletonAnnotation() {
		return false;
	}

	@Override
	public boolean hasProvidesReleasableAnnotation() {
		return false;
	}
}
