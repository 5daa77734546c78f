/*
 * Builds a DatabaseDaoProvider by looking up the AppDatabase in the holder, cast as
 * ComponentLookup, with a null name.
 */
package app.core;

import com.garvolor.blockpuzzle.data.db.room.AppDatabase;

import unnamed.ComponentHolder5;
import unnamed.ComponentLookup;
import unnamed.StateCallbacks;

public final class DatabaseDaoProvider__Factory implements StateCallbacks<DatabaseDaoProvider> {
    @Override public DatabaseDaoProvider apply(ComponentHolder5 tracker) {
        ComponentLookup lookup = (ComponentLookup)wrap(tracker);
        // The database is fetched once per apply. The resulting provider keeps it and calls
        // tutorialChallengeDao on every get.
        AppDatabase field0 = lookup.get(AppDatabase.class, null);
        return new DatabaseDaoProvider(field0);
    }

    @Override public boolean isActive() {
        return false;
    }

    @Override public boolean isCancelled() {
        return false;
    }

    @Override public boolean isClosed() {
        return false;
    }

    @Override public boolean isEmpty() {
        return false;
    }

    @Override public boolean isLoading() {
        return false;
    }

    @Override public ComponentHolder5 wrap(ComponentHolder5 scope) {
        return scope;
    }
}
