/*
 * Constructs FlurryAnalytics from the scope's Application, then runs the AnalyticsProvider member
 * injector on it. The injector runs only after the constructor returns, so base-class fields it
 * fills are not available inside the constructor. wrap is the identity, and all status checks
 * return false.
 */
package app.core;

import android.app.Application;

import unnamed.ComponentHolder5;
import unnamed.ComponentScope;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class FlurryAnalytics__Factory
implements StateCallbacks<FlurryAnalytics> {
    private ValueCallback4<AnalyticsProvider> memberInjector = new AnalyticsProvider__MemberInjector();

    @Override
    public FlurryAnalytics apply(ComponentHolder5 componentHolder5) {
        ComponentHolder5 componentHolder52 = this.wrap(componentHolder5);
        FlurryAnalytics flurryAnalytics = new FlurryAnalytics(((ComponentScope)componentHolder52).resolve(Application.class, null));
        this.memberInjector.deliver(flurryAnalytics, componentHolder52);
        return flurryAnalytics;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 componentHolder5) {
        return componentHolder5;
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
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }
}
