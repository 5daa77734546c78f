package app.core;

import unnamed.ServiceLocator;
import unnamed.Clock2;
import unnamed.StateCallbacks;
import unnamed.Scope3;

/**
 * Builds a queue around the scope's Clock2. Because apply always returns a new queue, two
 * instances never share pending requests.
 */
public final class RequestQueue__Factory implements StateCallbacks<RequestQueue> {
	@Override
	public RequestQueue apply(Scope3 scope) {
		Scope3 parentScope = wrap(scope);
		Clock2 clock2 = ((ServiceLocator) parentScope).get(Clock2.class, null);
		RequestQueue requestQueue = new RequestQueue(clock2);
		return requestQueue;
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
