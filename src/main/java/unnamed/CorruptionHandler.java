package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

/**
 * DatabaseErrorHandler that attempts to delete all attached databases of the corrupted database.
 */
public class CorruptionHandler implements DatabaseErrorHandler {

    public final SqliteDatabaseHandle.DatabaseCallback callback;
    public final FrameworkDatabase[] databases;

    public CorruptionHandler(SqliteDatabaseHandle.DatabaseCallback callback, FrameworkDatabase[] databases) {
        this.callback = callback;
        this.databases = databases;
    }

    @Override
    public void onCorruption(SQLiteDatabase sqLiteDatabase) {
        SqliteDatabaseHandle.DatabaseCallback dbo = this.callback;
        FrameworkDatabase frameworkDatabase = DatabaseHelper2.getOrOpenSession(databases, sqLiteDatabase);

        // Fails with NullPointerException if no callback was given.
        Objects.requireNonNull(dbo);

        frameworkDatabase.getPath();

        if (!frameworkDatabase.isOpen()) {
            // Not open: delete just the database file.
            dbo.deleteDatabaseFile(frameworkDatabase.getPath());
            return;
        }

        // Stays null when the attached list cannot be read, making finally delete only the main
        // path.
        List<Pair<String, String>> attachedDbs = null;
        try {
            try {
                attachedDbs = frameworkDatabase.getAttachedDatabases();
            } catch (SQLiteException e) {
                // can't get attached databases for some reason
            }
            // Closed before any file is deleted; deletion runs in finally even if close fails.
            try {
                frameworkDatabase.close();
            } catch (IOException e) {
                // Do nothing.
            }
        } finally {
            if (attachedDbs != null) {
                for (Pair<String, String> db : attachedDbs) {
                    // The second element of each pair is the path handed to deleteDatabaseFile.
                    dbo.deleteDatabaseFile(db.second);
                }
            } else {
                // delete just the database itself.
                dbo.deleteDatabaseFile(frameworkDatabase.getPath());
            }
        }
    }
}
