/*
 * Provider whose get() resolves an EventTracker from the injector on each call; the injector must
 * be a ComponentRegistry or the cast throws ClassCastException.
 */
package unnamed;

import app.core.EventTracker;

import javax.inject.Provider;

public final class InjectedProvider2<T> implements Provider<EventTracker> {
    public final ComponentHolder5 injector;

    public InjectedProvider2(final ComponentHolder5 injector) {
        this.injector = injector;
    }

    @Override
    public EventTracker get() {
        return ((ComponentRegistry) this.injector).resolve(EventTracker.class, null);
    }
}
