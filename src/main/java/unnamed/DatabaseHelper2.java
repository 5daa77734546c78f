/*
 * Wraps SQLiteOpenHelper so that each lifecycle callback reaches a DatabaseCallback as a
 * FrameworkDatabase instead of a raw SQLiteDatabase. A one-element array is shared with the
 * corruption handler and caches the current wrapper. The wrapper is rebuilt whenever the
 * underlying database object changes, and close clears it. openSession opens the writable
 * database. If an upgrade or downgrade ran during that open, it closes and reopens, so the
 * callback gets onOpen on a database already at the new version.
 */
package unnamed;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper2 extends SQLiteOpenHelper {
    public final SqliteDatabaseHandle.DatabaseCallback callback;
    public final FrameworkDatabase[] sessionCache;
    public boolean upgrading;

    public DatabaseHelper2(
            Context context,
            String name,
            final FrameworkDatabase[] dbRef,
            final SqliteDatabaseHandle.DatabaseCallback callback) {
        super(
                context,
                name,
                null,
                callback.version,
                new DatabaseErrorHandler() {
                    @Override
                    public void onCorruption(SQLiteDatabase dbObj) {
                        callback.onCorruption(getOrOpenSession(dbRef, dbObj));
                    }
                });
        this.callback = callback;
        this.sessionCache = dbRef;
    }

    public static FrameworkDatabase getOrOpenSession(FrameworkDatabase[] sessionCache, SQLiteDatabase databaseObject) {
        FrameworkDatabase session = sessionCache[0];
        // A wrapper is reused only for the identical database object; any other object replaces
        // the cached wrapper.
        if (session == null || session.database != databaseObject) {
            sessionCache[0] = new FrameworkDatabase(databaseObject);
        }
        return sessionCache[0];
    }

    public synchronized SqlDatabase openSession() {
        // Reset before opening so that only callbacks fired by this open can set it.
        upgrading = false;
        SQLiteDatabase db = getWritableDatabase();
        if (upgrading) {
            // an upgrade or downgrade ran while opening, so open the database again
            close();
            return openSession();
        } else {
            return wrap(db);
        }
    }

    @Override
    public synchronized void close() {
        super.close();
        sessionCache[0] = null;
    }

    public FrameworkDatabase wrap(SQLiteDatabase database) {
        return getOrOpenSession(sessionCache, database);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        upgrading = true;
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        // Skipped after an upgrade or downgrade, because openSession then reopens and that second
        // open delivers onOpen.
        if (!upgrading) {
            callback.onOpen(wrap(db));
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        upgrading = true;
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }
}
