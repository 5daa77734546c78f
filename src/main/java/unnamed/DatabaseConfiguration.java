/*
 * Holds the settings a database is opened with as public final fields, all set once by the
 * constructor and never reassigned afterwards. One method decides whether moving between two
 * schema versions needs a migration, reading only the requireMigration and
 * multiInstanceInvalidation flags.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class DatabaseConfiguration {

    public final SqliteDatabaseHandle.Listener2 openHelperFactory;
    public final Context context;
    public final String name;
    public final TileRegistry migrationContainer;
    /**
     * Stored by reference, so later changes the caller makes to this list are visible here; a null
     * argument stays null.
     */
    public final List<DatabaseConnection.Callback> callbacks;
    public final boolean allowMainThreadQueries;
    public final boolean requireMigration;
    public final int journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;


    public final boolean multiInstanceInvalidation;
    public final List<Object> typeConverters;

    /**
     * Creates a database configuration with the given values.
     * <p>
     * The flag after the transaction executor, the version set and the three pre-packaged
     * database sources are accepted but not stored.
     */
    @SuppressLint("LambdaLast")
    public DatabaseConfiguration(
            Context context,
            String name,
            SqliteDatabaseHandle.Listener2 sqliteOpenHelperFactory,
            TileRegistry migrationContainer,
            List<DatabaseConnection.Callback> callbacks,
            boolean allowMainThreadQueries,
            int journalMode,
            Executor queryExecutor,
            Executor transactionExecutor,
            boolean reservedFlag,
            boolean multiInstanceInvalidation,
            boolean requireMigration,
            Set<Integer> migrationNotRequiredFrom,
            String copyFromAssetPath,
            File copyFromFile,
            Callable<InputStream> copyFromInputStream,
            List<Object> typeConverters) {

        this.openHelperFactory = sqliteOpenHelperFactory;
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.multiInstanceInvalidation = multiInstanceInvalidation;
        this.requireMigration = requireMigration;
        // A null converter list becomes an immutable empty list, so typeConverters is never null;
        // a non-null list is kept as passed.
        this.typeConverters = typeConverters == null ? Collections.emptyList() : typeConverters;
    }

    /**
     * Returns whether a migration is required to migrate from version {@code from} to version
     * {@code to}.
     *
     */
    public boolean isMigrationRequired(int from, int to) {
        final boolean isDowngrade = from > to;
        // A downgrade such as 3 to 2 with requireMigration set returns false at once; every other
        // case, including equal versions, returns multiInstanceInvalidation.
        if (isDowngrade && this.requireMigration) {
            return false;
        }
        return multiInstanceInvalidation;
    }
}
