package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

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
    /**
     * The observers of the tables (the query flows); told after each transaction ends.
     */
    public final RecordRegistry records;

    public DatabaseConnection() {
        records = createInvalidationTracker();
    }

    /**
     * The tracker of this database's tables, made when the database object is.
     */
    public abstract InvalidationTracker createInvalidationTracker();

    /**
     * The type converters each data access object needs, by the object's class; none by default.
     */
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    /**
     * Called when the database has been opened. The tables' observers are told after each
     * transaction, so the opened database needs no set-up for them.
     */
    public void internalInitialize(SqlDatabase db) {
    }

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

    /**
     * Makes sure the database is open before a data access object reads from it.
     */
    public void assertOpen() {
        open();
    }

    public MeasuredSource prepare(String sql) {
        return openHelper.getWritableConnection().compileStatement(sql);
    }

    /**
     * Runs the query with its bound arguments on the writable database; the signal may be null.
     */
    public Cursor query(NamedListenerHolder query, CancellationSignal signal) {
        open();
        if (signal != null) {
            return openHelper.getWritableConnection().queryWithSignal(query, signal);
        }
        return openHelper.getWritableConnection().query(query);
    }

    public void beginTransaction() {
        openHelper.getWritableConnection().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableConnection().setTransactionSuccessful();
    }

    /**
     * Ends the transaction: committed when it was marked successful, rolled back otherwise.
     */
    public void endTransaction() {
        openHelper.getWritableConnection().endTransaction();
        records.notifyObservers();
    }

    /**
     * Whether the database has been opened and is still open.
     */
    public boolean isOpen() {
        SqlDatabase database = mDatabase;
        return database != null && database.isOpen();
    }

    /**
     * Whether the calling thread is inside a transaction on the writable database.
     */
    public boolean inTransaction() {
        return openHelper.getWritableConnection().inTransaction();
    }

    /**
     * Told when the database is opened.
     */
    public abstract static class Callback {
        public void onOpen(SqlDatabase db) {
        }
    }

    /**
     * Collects a database's name and migrations; build makes the generated {@code <class>_Impl}
     * and opens it over the configuration.
     */
    public static class Builder<T extends DatabaseConnection> {
        public final Context context;
        public final Class<T> klass;
        public final String name;
        /**
         * Set by the caller; the schema version itself is the one the generated class hands to its
         * open helper.
         */
        public int version;
        public final TileRegistry migrationContainer = new TileRegistry();

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(Migration... migrations) {
            for (Migration migration : migrations) {
                TreeMap<Integer, Migration> targets = migrationContainer.migrations.get(migration.startVersion);
                if (targets == null) {
                    targets = new TreeMap<>();
                    migrationContainer.migrations.put(migration.startVersion, targets);
                }
                targets.put(migration.endVersion, migration);
            }
            return this;
        }

        public T build() {
            T database;
            try {
                database = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            database.init(new DatabaseConfiguration(context, name, new NoOpCallback3(), migrationContainer,
                    null, false, 0, null, null, false, false, true, null, null, null, null, null));
            return database;
        }
    }
}
