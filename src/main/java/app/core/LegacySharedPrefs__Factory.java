/*
 * Creates LegacySharedPrefs for the injection container, passing it the Context that the scope
 * resolves; each apply call builds a new instance.
 */
package app.core;

import android.content.Context;

import unnamed.ComponentFactory;
import unnamed.Injector;
import unnamed.Scope3;

/**
 * Builds LegacySharedPrefs from the scope's unqualified Context binding. All status flags are
 * always false, and wrap() returns its argument unchanged.
 */
public final class LegacySharedPrefs__Factory
    implements ComponentFactory<LegacySharedPrefs> {

    @Override
    public boolean isCancelled() {
        return false;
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
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    /**
     * Identity, so apply's cast acts on the scope exactly as the caller passed it.
     */
    @Override
    public Scope3 wrap(Scope3 injector) {
        return injector;
    }

    @Override
    public LegacySharedPrefs apply(Scope3 scope) {
        // The scope must implement Injector, otherwise this cast throws ClassCastException before
        // any lookup happens.
        Injector injector = (Injector) wrap(scope);
        // The null qualifier selects the unqualified Context binding.
        Context
        context = injector.get(Context.class, null);
        LegacySharedPrefs instance =
                new LegacySharedPrefs(context);

        return instance;
    }
}
