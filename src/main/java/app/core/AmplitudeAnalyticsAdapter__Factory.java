/*
 * Creates an AmplitudeAnalyticsAdapter from the scope's Application, then hands the new object and
 * the scope to an AnalyticsProvider member injector before returning it. Each apply call makes a
 * new adapter.
 */
package app.core;

import android.app.Application;

import unnamed.ComponentScope;
import unnamed.Scope3;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;

public final class AmplitudeAnalyticsAdapter__Factory implements ComponentFactory<AmplitudeAnalyticsAdapter> {
	private ValueCallback4<AnalyticsProvider> memberInjector = new AnalyticsProvider__MemberInjector();

	@Override
	public AmplitudeAnalyticsAdapter apply(Scope3 scope) {
		scope = wrap(scope);
		Application application = ((ComponentScope)scope).get(Application.class, null);
		AmplitudeAnalyticsAdapter target = new AmplitudeAnalyticsAdapter(application);
		// This call needs the instance built above, so it must stay after the constructor call.
		memberInjector.deliver(target, scope);
		return target;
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
