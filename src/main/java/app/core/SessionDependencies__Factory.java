/*
 * apply casts the holder to ComponentContainer and fetches a ViewLifecycle, a ComponentContract3,
 * a Disposable3 and a SessionLoggerApi, each by class with a null name, then passes them to a new
 * SessionDependencies.
 */
package app.core;

import unnamed.ComponentContract3;
import unnamed.ComponentContainer;
import unnamed.ComponentHolder5;
import unnamed.Disposable3;
import unnamed.SessionLoggerApi;
import unnamed.StateCallbacks;
import unnamed.ViewLifecycle;

/**
 * Resolves the four session collaborators in constructor order. wrap returns the container
 * unchanged, and every status flag is false.
 */
public final class SessionDependencies__Factory implements StateCallbacks<SessionDependencies> {
    @Override
    public SessionDependencies apply(ComponentHolder5 container) {
        container = wrap(container);
        // A holder that is not a ComponentContainer throws ClassCastException on this first
        // lookup, so none of the four is resolved.
        ViewLifecycle sessionClock = ((ComponentContainer)container).getComponent(ViewLifecycle.class, null);
        ComponentContract3 sessionStore = ((ComponentContainer)container).getComponent(ComponentContract3.class, null);
        Disposable3 sessionConfig = ((ComponentContainer)container).getComponent(Disposable3.class, null);
        SessionLoggerApi sessionLogger = ((ComponentContainer)container).getComponent(SessionLoggerApi.class, null);
        // A new SessionDependencies is built on every call; the factory holds no field, so nothing
        // is cached between calls.
        return new SessionDependencies(sessionClock, sessionStore, sessionConfig, sessionLogger);
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    /**
     * wrap is the identity, so the lookups in apply go to the very holder apply was given.
     */
    @Override
    public ComponentHolder5 wrap(ComponentHolder5 component) {
        return component;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
