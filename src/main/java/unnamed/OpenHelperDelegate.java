package unnamed;

import android.database.Cursor;

import java.io.IOException;
import java.util.List;

/**
 * Opens a {@link DatabaseConnection}'s database: a new database gets its tables, an older one is
 * migrated to the callback's version (or, where the configuration allows, rebuilt), and every open
 * checks that the tables are the ones this build knows, by the identity hash kept in
 * room_master_table or, without it, by comparing the schema.
 */
public class OpenHelperDelegate extends SqliteDatabaseHandle.DatabaseCallback {
    private static final String MASTER_TABLE_CREATE =
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";

    public DatabaseConfiguration configuration;
    public final Callback delegate;
    public final String identityHash;
    /** The hash older builds wrote, accepted as well. */
    public final String legacyHash;

    public OpenHelperDelegate(DatabaseConfiguration configuration, Callback delegate,
            String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onConfigure(SqlDatabase db) {
    }

    @Override
    public void onCreate(SqlDatabase db) {
        boolean emptySchema = hasEmptySchema(db);
        delegate.createAllTables(db);
        if (!emptySchema) {
            // A database that already held tables must hold the right ones.
            BooleanStringPair result = delegate.onValidateSchema(db);
            if (!result.first) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.second);
            }
        }
        updateIdentity(db);
        delegate.onCreate(db);
    }

    @Override
    public void onUpgrade(SqlDatabase db, int oldVersion, int newVersion) {
        List<Migration> migrations = configuration == null || configuration.migrationContainer == null
                ? null
                : configuration.migrationContainer.findMigrationPath(oldVersion, newVersion);
        if (migrations != null) {
            delegate.onPreMigrate(db);
            for (Migration migration : migrations) {
                migration.migrate(db);
            }
            BooleanStringPair result = delegate.onValidateSchema(db);
            if (!result.first) {
                throw new IllegalStateException("Migration didn't properly handle: " + result.second);
            }
            delegate.onPostMigrate(db);
            updateIdentity(db);
        } else if (configuration != null && !configuration.isMigrationRequired(oldVersion, newVersion)) {
            delegate.dropAllTables(db);
            delegate.createAllTables(db);
        } else {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path.");
        }
    }

    @Override
    public void onDowngrade(SqlDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SqlDatabase db) {
        checkIdentity(db);
        delegate.onOpen(db);
        // The configuration is needed only until the database is open.
        configuration = null;
    }

    private void checkIdentity(SqlDatabase db) {
        if (hasMasterTable(db)) {
            String found = null;
            try (Cursor cursor = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (cursor.moveToFirst()) {
                    found = cursor.getString(0);
                }
            }
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like"
                        + " you've changed schema but forgot to update the version number. Expected"
                        + " identity hash: " + identityHash + ", found: " + found);
            }
        } else {
            BooleanStringPair result = delegate.onValidateSchema(db);
            if (!result.first) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.second);
            }
            delegate.onPostMigrate(db);
            updateIdentity(db);
        }
    }

    private void updateIdentity(SqlDatabase db) {
        db.execSQL(MASTER_TABLE_CREATE);
        MeasuredSource statement = db.compileStatement(
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.bindString(1, identityHash);
            statement.getTimestamp();
        } finally {
            try {
                statement.close();
            } catch (IOException e) {
                // Nothing was left open by the insert.
            }
        }
    }

    private static boolean hasMasterTable(SqlDatabase db) {
        try (Cursor cursor = db.rawQuery(
                "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")) {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        }
    }

    private static boolean hasEmptySchema(SqlDatabase db) {
        try (Cursor cursor = db.rawQuery("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'")) {
            return cursor.moveToFirst() && cursor.getInt(0) == 0;
        }
    }

    /**
     * What the database of one schema version does: creates and drops its tables, checks a
     * database's schema against its entities, and hears of the create, open and migration steps.
     */
    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SqlDatabase db);

        public abstract void dropAllTables(SqlDatabase db);

        public abstract void onCreate(SqlDatabase db);

        public abstract void onOpen(SqlDatabase db);

        public abstract void onPreMigrate(SqlDatabase db);

        public abstract void onPostMigrate(SqlDatabase db);

        public abstract BooleanStringPair onValidateSchema(SqlDatabase db);
    }
}
