/*
 * Lets the container build AdRequestChecker. apply resolves SessionTracker from the scope and
 * passes it to the constructor, so each call yields a new checker.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.DependencyResolver;
import unnamed.Scope3;
import unnamed.SessionTracker;

/**
 * Creates AdRequestChecker from the SessionTracker in the given scope, which wrap returns
 * unchanged; all boolean overrides return false.
 */
public final class AdRequestChecker__Factory implements ComponentFactory<AdRequestChecker> {
    @Override
    public AdRequestChecker apply(Scope3 scope) {
        Scope3 resolved = wrap(scope);
        // Only a scope that is a DependencyResolver works here; any other scope throws
        // ClassCastException. The tracker is looked up by class with null as the second argument.
        SessionTracker reviewer = ((DependencyResolver) resolved).getInstance(SessionTracker.class, null);
        return new AdRequestChecker(reviewer);
    }

    /**
     * The factory keeps no fields, so this and every other status flag is a constant.
     */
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
