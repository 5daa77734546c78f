/*
 * Builds an AdListenerProvider by looking up the scope's StateStore by class, with no qualifier
 * name. The state queries all return false and wrap passes the scope through, so apply resolves
 * against the scope it was given.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.Injector;
import unnamed.Scope3;
import unnamed.StateStore;

public final class AdListenerProviderFactory implements ComponentFactory<AdListenerProvider> {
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

    @Override
    public AdListenerProvider apply(Scope3 scope) {
        return new AdListenerProvider(((Injector) wrap(scope)).<StateStore>getInstance(StateStore.class, null));
    }
}
