/*
 * Creates a new RequestQueue on each apply, with the Clock2 resolved from the scope; its listener
 * starts null and is set elsewhere. wrap returns the scope unchanged and each status flag is
 * false.
 */
package app.core;

import unnamed.ServiceLocator;
import unnamed.Clock2;
import unnamed.ComponentFactory;
import unnamed.Scope3;

public final class RequestQueue__Factory implements ComponentFactory<RequestQueue> {
	@Override
	public RequestQueue apply(Scope3 scope) {
		Scope3 parentScope = wrap(scope);
		Clock2 clock2 = ((ServiceLocator) parentScope).get(Clock2.class, null);
		RequestQueue requestQueue = new RequestQueue(clock2);
		return requestQueue;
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
