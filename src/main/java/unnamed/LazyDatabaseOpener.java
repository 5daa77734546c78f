/*
 * Opens a SQLite helper lazily on first use and caches it, with all access to it guarded by one
 * lock. getDatabase builds the helper once, and close and getWritableConnection both go through
 * it, so a close before any other use first creates the helper. A write-ahead logging choice made
 * before the helper exists is remembered and applied when it is built.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import java.io.File;

/**
 * A {@link SqliteDatabaseHandle} that opens the database on demand.
 */
public class LazyDatabaseOpener implements SqliteDatabaseHandle {

    public final Context context;
    public final String databaseName;
    public final SqliteDatabaseHandle.DatabaseCallback callback;
    public final boolean noBackupFiles;

    /**
     * Guards both database and writeAheadLoggingEnabled, so creating the helper and changing the
     * logging setting cannot interleave.
     */
    public final Object lock;
    public DatabaseHelper2 database;
    /**
     * Kept here so that a setting made before the helper exists still reaches it at creation.
     */
    public boolean writeAheadLoggingEnabled;

    public LazyDatabaseOpener(
            Context context,
            String databaseName,
            SqliteDatabaseHandle.DatabaseCallback callback,
            boolean noBackupFiles) {
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.noBackupFiles = noBackupFiles;
        this.lock = new Object();
    }

    @Override
    public void close() {
        getDatabase().close();
    }

    public final DatabaseHelper2 getDatabase() {
        synchronized (lock) {
            if (database == null) {
                // A fresh one-element array handed to the new helper; it starts with a null entry.
                FrameworkDatabase[] dbRef = new FrameworkDatabase[1];
                // getNoBackupFilesDir exists only from API 23 (M), and a null name means an
                // in-memory database, so a file path is built only when the platform, a name and
                // the option all allow it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && databaseName != null
                        && noBackupFiles) {
                    File noBackupFilesDir = new File(context.getNoBackupFilesDir(), databaseName);
                    database =
                            new DatabaseHelper2(
                                    context, noBackupFilesDir.getAbsolutePath(), dbRef, callback);
                } else {
                    database = new DatabaseHelper2(context, databaseName, dbRef, callback);
                }
                database.setWriteAheadLoggingEnabled(writeAheadLoggingEnabled);
            }
            return database;
        }
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        synchronized (lock) {
            SQLiteOpenHelper helper = this.database;
            if (helper != null) {
                helper.setWriteAheadLoggingEnabled(enabled);
            }
            // Stored even when no helper exists yet, so getDatabase applies it later.
            writeAheadLoggingEnabled = enabled;
        }
    }

    @Override
    public SqlDatabase getWritableConnection() {
        return getDatabase().openSession();
    }
}
