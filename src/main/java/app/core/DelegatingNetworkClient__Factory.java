/*
 * Builds a new DelegatingNetworkClient on each apply from the SessionControl found in the scope;
 * wrap returns the scope as it is and every status flag is false.
 */
package app.core;

import unnamed.ServiceLocator;
import unnamed.SessionControl;
import unnamed.ComponentFactory;
import unnamed.Scope3;

public final class DelegatingNetworkClient__Factory implements ComponentFactory<DelegatingNetworkClient> {
	@Override
	public DelegatingNetworkClient apply(Scope3 scope) {
		Scope3 parentScope = wrap(scope);
		// The instance resolved here receives every forwarded call, so the client's behaviour
		// depends entirely on this binding.
		SessionControl sessionControl = ((ServiceLocator) parentScope).get(SessionControl.class, null);
		DelegatingNetworkClient delegatingNetworkClient = new DelegatingNetworkClient(sessionControl);
		return delegatingNetworkClient;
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
