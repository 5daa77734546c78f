/*
 * Bundles four injected session collaborators (clock, store, config and logger) into one holder.
 * The constructor only stores them, so each field is exactly the object it received, and none is
 * checked for null.
 */
package app.core;

import javax.inject.Inject;

import unnamed.ComponentContract3;
import unnamed.Disposable3;
import unnamed.SessionLoggerApi;
import unnamed.ViewLifecycle;

public final class SessionDependencies {
    public final ViewLifecycle sessionClock;
    public final ComponentContract3 sessionStore;
    public final Disposable3 sessionConfig;
    public final SessionLoggerApi sessionLogger;

    @Inject
    public SessionDependencies(ViewLifecycle sessionClock, ComponentContract3 sessionStore,
                               Disposable3 sessionConfig, SessionLoggerApi sessionLogger) {
        this.sessionClock = sessionClock;
        this.sessionStore = sessionStore;
        this.sessionConfig = sessionConfig;
        this.sessionLogger = sessionLogger;
    }
}
