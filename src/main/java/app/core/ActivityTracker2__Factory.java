/*
 * Creates an ActivityTracker2 on each apply, with the Application resolved from the scope passed
 * in; wrap returns that scope unchanged and every status flag is false.
 */
package app.core;

import android.app.Application;

import unnamed.ServiceLocator;
import unnamed.ComponentFactory;
import unnamed.Scope3;

public final class ActivityTracker2__Factory implements ComponentFactory<ActivityTracker2> {
	@Override
	public ActivityTracker2 apply(Scope3 scope) {
		Scope3 parentScope = wrap(scope);
		Application application = ((ServiceLocator) parentScope).get(Application.class, null);
		// Each apply builds a new tracker, and each one registers its own lifecycle callback on
		// the Application.
		ActivityTracker2 activityTracker = new ActivityTracker2(application);
		return activityTracker;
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
