/*
 * Creates a new AppExitReasonRecorder on each apply, passing it the ExitReasonSource resolved from
 * the given scope; wrap hands the scope back unchanged and all five status flags return false.
 */
package app.core;

import unnamed.ServiceLocator;
import unnamed.ExitReasonSource;
import unnamed.ComponentFactory;
import unnamed.Scope3;

public final class AppExitReasonRecorder__Factory implements ComponentFactory<AppExitReasonRecorder> {
	@Override
	public AppExitReasonRecorder apply(Scope3 scope) {
		Scope3 parentScope = wrap(scope);
		// The recorder later casts this source to AppExitReasonProvider, so this binding must
		// resolve to that type.
		ExitReasonSource exitReasonSource = ((ServiceLocator) parentScope).get(ExitReasonSource.class, null);
		AppExitReasonRecorder appExitReasonRecorder = new AppExitReasonRecorder(exitReasonSource);
		return appExitReasonRecorder;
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
