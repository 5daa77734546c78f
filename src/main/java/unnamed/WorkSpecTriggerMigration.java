/*
 * Adds two non-null integer trigger-delay columns to workspec.
 */
package unnamed;

public final class WorkSpecTriggerMigration extends Migration {
    public WorkSpecTriggerMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SqlDatabase database) {
        // The -1 default fills existing rows, which NOT NULL requires; SQLite adds one column per
        // ALTER statement.
        database.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
        database.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
    }
}
