/*
 * Builds ServiceBundle from three scope lookups, ObservableMarker, ExtendedMarker3 and Logger5,
 * which are passed to the constructor as config, backend and logger. No member injection follows;
 * wrap returns its argument, and the status methods return false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ExtendedMarker3;
import unnamed.Logger5;
import unnamed.ObservableMarker;
import unnamed.ServiceLocator;
import unnamed.StateCallbacks;

public final class ServiceBundle__Factory implements StateCallbacks<ServiceBundle> {

    @Override
    public ServiceBundle apply(ComponentHolder5 scope) {
        ComponentHolder5 scope1 = wrap(scope);
        // scope2 merely aliases scope1, so the first lookup and the next two read the same scope.
        ComponentHolder5 scope2 = scope1;
        ObservableMarker target0 = ((ServiceLocator) scope2).get(ObservableMarker.class, null);
        ExtendedMarker3 target1 = ((ServiceLocator) scope1).get(ExtendedMarker3.class, null);
        Logger5 target2 = ((ServiceLocator) scope1).get(Logger5.class, null);
        // Argument order must stay config, backend, logger to match the constructor.
        ServiceBundle instance = new ServiceBundle(target0, target1, target2);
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
