/*
 * Turns a scope into a DaoProvider. The scope passes through getTargetScope, the database is
 * looked up once, and the provider keeps it for later get calls.
 */
package app.core;

import com.garvolor.blockpuzzle.data.db.room.AppDatabase;

import unnamed.InstanceLookup;
import unnamed.GeneratedFactory;
import unnamed.Scope;

/**
 * Creates DaoProvider with the AppDatabase found in the given scope, which getTargetScope returns
 * unchanged; all boolean overrides return false.
 */
public final class DaoProvider__Factory implements GeneratedFactory<DaoProvider> {
    @Override
    public DaoProvider createInstance(Scope scope) {
        Scope resolved = getTargetScope(scope);
        // The database is fetched when the provider is created, not when get runs; a scope that is
        // not an InstanceLookup fails here with ClassCastException.
        AppDatabase database = ((InstanceLookup) resolved).instance(AppDatabase.class, null);
        return new DaoProvider(database);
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
