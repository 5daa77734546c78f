/*
 * Supplies GameSettings objects to the injection container, creating each one with its no-argument
 * constructor and never reading the scope it is handed.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.Scope3;

/**
 * Ignores the scope, because GameSettings needs no dependencies. All status flags are always
 * false.
 */
public final class GameSettings__Factory
    implements ComponentFactory<GameSettings> {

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
     * Identity; apply never calls it, since it has nothing to resolve.
     */
    @Override
    public Scope3 wrap(Scope3 injector) {
        return injector;
    }

    @Override
    public GameSettings apply(Scope3 scope) {
        // Nothing is cached, so each apply call yields a distinct GameSettings.
        GameSettings instance =
                new GameSettings();

        return instance;
    }
}
