/*
 * Builds ScoresInitializer from six scope lookups: GameSettings, AdApi.Marker, ScoresCache,
 * GameLogicComponent, GameLogicHolder and EventQueue, passed by position in constructor order with
 * a null name each. Construction only stores them, and subscriptions wait until init() is called
 * on the result. The holder goes through wrap unchanged and must be a ComponentScope, and every
 * status query returns false.
 */
package app.core;

import unnamed.AdApi;
import unnamed.ComponentHolder5;
import unnamed.ComponentScope;
import unnamed.StateCallbacks;

public final class ScoresInitializer__Factory
implements StateCallbacks<ScoresInitializer> {
    @Override
    public ScoresInitializer apply(ComponentHolder5 componentHolder5) {
        ComponentHolder5 componentHolder52 = this.wrap(componentHolder5);
        ComponentScope componentScope = (ComponentScope)componentHolder52;
        return new ScoresInitializer(componentScope.resolve(GameSettings.class, null), componentScope.resolve(AdApi.Marker.class, null), componentScope.resolve(ScoresCache.class, null), componentScope.resolve(GameLogicComponent.class, null), componentScope.resolve(GameLogicHolder.class, null), componentScope.resolve(EventQueue.class, null));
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
