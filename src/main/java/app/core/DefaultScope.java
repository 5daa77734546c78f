/*
 * Injectable type with no state; its one constructor is empty.
 */
package app.core;

import javax.inject.Inject;

import unnamed.ScopeMarker;

public final class DefaultScope implements ScopeMarker {

	@Inject
	public DefaultScope() {
	}
}
