package unnamed;

public final class NotificationEntityMigration extends nr0 {

    public NotificationEntityMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void if__3(SqlDatabase database) {
        // There is no IF NOT EXISTS, so the statement fails if the table already exists.
        database.native__2("CREATE TABLE NotificationEntity (" +
                "id INTEGER PRIMARY KEY NOT NULL," +
                " messageId INTEGER NOT NULL," +
                " triggerTime INTEGER NOT NULL)");
    }
}
