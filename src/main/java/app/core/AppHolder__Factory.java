/*
 * Supplies AppHolder instances to GeneratedFactory callers, building a new holder on each call
 * around whatever Application the scope returns at that moment.
 */
package app.core;

import android.app.Application;

import unnamed.InstanceLookup;
import unnamed.GeneratedFactory;
import unnamed.Scope;

/**
 * Creates AppHolder from the Application in the given scope, which getTargetScope returns
 * unchanged; boolean overrides return false.
 */
public final class AppHolder__Factory implements GeneratedFactory<AppHolder> {
    @Override
    public AppHolder createInstance(Scope scope) {
        Scope resolved = getTargetScope(scope);
        // The cast requires the scope to implement InstanceLookup; otherwise createInstance throws
        // ClassCastException before any holder exists.
        Application application = ((InstanceLookup) resolved).instance(Application.class, null);
        return new AppHolder(application);
    }

    @Override
    public boolean case__2() {
        return false;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public boolean goto__2() {
        return false;
    }

    @Override
    public boolean if__3() {
        return false;
    }

    @Override
    public boolean new__2() {
        return false;
    }

    @Override
    public boolean try__2() {
        return false;
    }
}
