package unnamed;

import java.util.List;

/**
 * The app's database. {@link #init} builds its open helper through {@link #createOpenHelper};
 * the statements are compiled on the helper's writable database, which the first use opens.
 */
public abstract class DatabaseConnection {
    /**
     * The database as last opened; the open helper's open callback sets it.
     */
    public volatile SqlDatabase mDatabase;
    public List<? extends Callback> mCallbacks;
    public SqliteDatabaseHandle openHelper;

    public abstract SqliteDatabaseHandle createOpenHelper(DatabaseConfiguration config);

    public void init(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(configuration);
        mCallbacks = configuration.callbacks;
    }

    /**
     * Opens the database if it is not open yet.
     */
    public void open() {
        openHelper.getWritableConnection();
    }

    public MeasuredSource prepare(String sql) {
        return openHelper.getWritableConnection().compileStatement(sql);
    }

    /**
     * Told when the database is opened.
     */
    public abstract static class Callback {
        public void onOpen(SqlDatabase db) {
        }
    }
}
