/*
 * Builds a new syncer on each apply call for ComponentFactory callers, from two dependencies
 * resolved through DependencyResolver.getInstance on the scope returned by wrap.
 */
package app.core;

import unnamed.ActionRecord;
import unnamed.ConstFactory;
import unnamed.ComponentFactory;
import unnamed.DependencyResolver;
import unnamed.Scope3;

/**
 * Creates ReviewSyncer from the ConstFactory and ActionRecord in the given scope, which wrap
 * returns unchanged; all boolean overrides return false.
 */
public final class ReviewSyncer__Factory implements ComponentFactory<ReviewSyncer> {
    @Override
    public ReviewSyncer apply(Scope3 scope) {
        Scope3 resolved = wrap(scope);
        // The scope must be a DependencyResolver; otherwise this first cast throws
        // ClassCastException and neither dependency is read. Both lookups pass null as the second
        // argument.
        ConstFactory configService = ((DependencyResolver) resolved).getInstance(ConstFactory.class, null);
        ActionRecord configDb = ((DependencyResolver) resolved).getInstance(ActionRecord.class, null);
        return new ReviewSyncer(configService, configDb);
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
