/*
 * Builds a new CrashReportingInitializer on each apply from the scope's AdLoader2 and
 * UserIdSource.
 */
package app.core;

import unnamed.AdLoader2;
import unnamed.ComponentFactory;
import unnamed.Injector;
import unnamed.Scope3;
import unnamed.UserIdSource;

/**
 * Resolves both constructor dependencies as unqualified bindings. All status flags are always
 * false, and wrap() returns its argument unchanged.
 */
public final class CrashReportingInitializer__Factory
    implements ComponentFactory<CrashReportingInitializer> {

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

    @Override
    public Scope3 wrap(Scope3 injector) {
        return injector;
    }

    @Override
    public CrashReportingInitializer apply(Scope3 scope) {
        // The cast throws ClassCastException unless the caller passes an Injector, because wrap
        // hands back the same scope.
        Injector injector = (Injector) wrap(scope);
        // AdLoader2 is looked up before UserIdSource; if the first lookup throws, the second is
        // never attempted and no initializer is built.
        AdLoader2
        service = injector.get(AdLoader2.class, null);
        UserIdSource
        userIdHolder = injector.get(UserIdSource.class, null);
        // The AdLoader2 is the first constructor argument, the UserIdSource the second.
        CrashReportingInitializer instance =
                new CrashReportingInitializer(service, userIdHolder);

        return instance;
    }
}
