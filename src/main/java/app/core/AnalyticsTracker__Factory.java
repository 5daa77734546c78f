/*
 * Builds an AnalyticsTracker for the container. apply looks up the Application in the holder,
 * constructs the tracker, and then runs the AnalyticsProvider member injector on it, so inherited
 * fields are filled before the tracker is returned. wrap hands back the holder unchanged, and
 * every state predicate returns false.
 */
package app.core;

import android.app.Application;

import unnamed.ComponentHolder5;
import unnamed.DependencyLookup;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class AnalyticsTracker__Factory implements StateCallbacks<AnalyticsTracker> {
    private ValueCallback4<AnalyticsProvider> memberInjector;

    public AnalyticsTracker__Factory() {
        this.memberInjector = (ValueCallback4<AnalyticsProvider>)new AnalyticsProvider__MemberInjector();
    }

    @Override
    public AnalyticsTracker apply(final ComponentHolder5 componentHolder5) {
        final ComponentHolder5 wrap = this.wrap(componentHolder5);
        final AnalyticsTracker analyticsTracker = new AnalyticsTracker(((DependencyLookup)wrap).getInstance(Application.class, null));
        // Injection happens after construction, so the tracker's constructor cannot rely on
        // inherited injected fields.
        this.memberInjector.deliver(analyticsTracker, wrap);
        return analyticsTracker;
    }

    @Override
    public ComponentHolder5 wrap(final ComponentHolder5 componentHolder5) {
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
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }
}
