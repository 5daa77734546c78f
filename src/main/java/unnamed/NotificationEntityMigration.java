/*
 * A schema migration between the given versions that creates the NotificationEntity table, with an
 * integer primary key id and non-null integer messageId and triggerTime columns.
 */
package unnamed;

public final class NotificationEntityMigration extends Migration {

    public NotificationEntityMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SqlDatabase database) {
        database.execSQL("CREATE TABLE NotificationEntity (" +
                "id INTEGER PRIMARY KEY NOT NULL," +
                " messageId INTEGER NOT NULL," +
                " triggerTime INTEGER NOT NULL)");
    }
}
