/*
 * Builds a MarkerProviderHolder around a ScopedLazyProvider for CompositeMarker, so no marker is
 * resolved while apply runs. apply passes the scope through wrap, which returns it unchanged, and
 * every status flag returns false.
 */
package app.core;

import unnamed.CompositeMarker;
import unnamed.ComponentFactory;
import unnamed.Injector;
import unnamed.Scope3;
import unnamed.ScopedLazyProvider;
import unnamed.StringBuilderHelpers;

public final class MarkerProviderHolder__Factory implements ComponentFactory<MarkerProviderHolder> {
    @Override
    public boolean isActive() {
        return false;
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

    @Override
    public Scope3 wrap(Scope3 scope3) {
        return scope3;
    }

    /**
     * The holder receives a provider instead of a resolved CompositeMarker.
     */
    @Override
    public MarkerProviderHolder apply(Scope3 scope) {
        // The cast throws a ClassCastException unless the caller's scope is an Injector; the next
        // line casts it back to Scope3 for the provider.
        Injector injector = (Injector) wrap(scope);
        // The same injector is passed in both scope positions.
        ScopedLazyProvider provider = new ScopedLazyProvider<>((Scope3) injector, CompositeMarker.class, null, false);
        return new MarkerProviderHolder(provider);
    }
}
