/*
 * Creates a new NameListHolder on each apply without reading the scope, so every call gets its own
 * list and latch; wrap returns the scope unchanged and every status flag is false.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.Scope3;

public final class NameListHolder__Factory implements ComponentFactory<NameListHolder> {
	@Override
	public NameListHolder apply(Scope3 scope) {
		NameListHolder nameListHolder = new NameListHolder();
		return nameListHolder;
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
