/*
 * Builds a DatabaseProvider5 by looking up AppDatabase in the holder with a null second argument.
 * wrap returns the holder unchanged, and every state predicate returns false.
 */
package app.core;

import com.garvolor.blockpuzzle.data.db.room.AppDatabase;

import unnamed.ComponentHolder5;
import unnamed.DependencyLookup;
import unnamed.StateCallbacks;

public final class DatabaseProvider5__Factory implements StateCallbacks<DatabaseProvider5>
{
    @Override
    public DatabaseProvider5 apply(final ComponentHolder5 componentHolder5) {
        // A new provider is built on each apply call; the database is whatever instance the holder
        // returns.
        return new DatabaseProvider5(((DependencyLookup)this.wrap(componentHolder5)).getInstance(AppDatabase.class, null));
    }

    @Override
    public ComponentHolder5 wrap(final ComponentHolder5 componentHolder5) {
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
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }
}
