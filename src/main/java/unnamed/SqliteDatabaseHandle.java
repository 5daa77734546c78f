package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;
import java.io.File;

public interface SqliteDatabaseHandle extends Closeable {

    /**
     * Lifecycle hooks for a database of one fixed version; subclasses supply the configure,
     * create, open, upgrade and downgrade steps.
     */
    abstract class DatabaseCallback {
        public final int version;

        public DatabaseCallback(int version) {
            this.version = version;
        }

        // Deletes the database file unless it is in-memory or the path is blank
        public final void deleteDatabaseFile(String path) {
            // Skips ":memory:" (matched case-insensitively) and blank or whitespace-only paths;
            // errors from deletion are ignored.
            if (!path.equalsIgnoreCase(":memory:") && path.trim().length() != 0) {
                try {
                    SQLiteDatabase.deleteDatabase(new File(path));
                } catch (Exception e) {
                }
            }
        }

        /**
         * The database file is corrupt: deletes it, or each attached database's file, so that the
         * next open starts afresh.
         */
        public void onCorruption(FrameworkDatabase db) {
            if (!db.isOpen()) {
                deleteDatabaseFile(db.getPath());
                return;
            }
            java.util.List<android.util.Pair<String, String>> attached = null;
            try {
                attached = db.getAttachedDatabases();
            } catch (android.database.sqlite.SQLiteException e) {
                // The list stays null; the main file is deleted below.
            }
            try {
                db.close();
            } catch (java.io.IOException e) {
                // Closing a corrupt database may fail; the files are deleted anyway.
            } finally {
                if (attached != null) {
                    for (android.util.Pair<String, String> pair : attached) {
                        deleteDatabaseFile(pair.second);
                    }
                } else {
                    deleteDatabaseFile(db.getPath());
                }
            }
        }

        public abstract void onConfigure(SqlDatabase sqlDatabase);

        public abstract void onCreate(SqlDatabase sqlDatabase);

        public abstract void onDowngrade(SqlDatabase sqlDatabase, int oldVersion, int newVersion);

        public abstract void onOpen(SqlDatabase sqlDatabase);

        public abstract void onUpgrade(SqlDatabase sqlDatabase, int oldVersion, int newVersion);

    }

    void setWriteAheadLoggingEnabled(boolean enabled);

    SqlDatabase getWritableConnection();

    interface Listener2 {
    }
}
