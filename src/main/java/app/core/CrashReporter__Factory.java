package app.core;

import unnamed.ComponentHolder5;
import unnamed.ServiceLocator;
import unnamed.Configurable;
import unnamed.StateCallbacks;

/**
 * Resolves Configurable from the scope, and CrashReporter later casts it to
 * CrashReportingInitializer.
 */
public final class CrashReporter__Factory implements StateCallbacks<CrashReporter> {

    @Override
    public CrashReporter apply(ComponentHolder5 scope) {
        ComponentHolder5 scope1 = wrap(scope);
        // The bound Configurable must be a CrashReportingInitializer, or reportException throws
        // at its cast.
        Configurable target0 = ((ServiceLocator) scope1).get(Configurable.class, null);
        // A new CrashReporter is built per apply call.
        CrashReporter instance = new CrashReporter(target0);
        return instance;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 scope) {
        return scope;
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
