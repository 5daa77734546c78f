/*
 * Builds a ServiceProvider6 from the CombinedListener2 found in the holder with a null second
 * argument. wrap returns the holder unchanged, and the five state predicates all return false.
 */
package app.core;

import unnamed.CombinedListener2;
import unnamed.ComponentHolder5;
import unnamed.DependencyLookup;
import unnamed.StateCallbacks;

public final class ServiceProvider6__Factory implements StateCallbacks<ServiceProvider6>
{
    @Override
    public ServiceProvider6 apply(final ComponentHolder5 componentHolder5) {
        // Each apply call builds a new provider around the looked-up instance.
        return new ServiceProvider6(((DependencyLookup)this.wrap(componentHolder5)).getInstance(CombinedListener2.class, null));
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
