/*
 * Migration that adds a TEXT column submittedAbTests to SettingsEntity; existing rows hold NULL
 * there.
 */
package unnamed;

public final class AddSubmittedAbTestsMigration extends Migration {

    public AddSubmittedAbTestsMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SqlDatabase database) {
        database.execSQL("ALTER TABLE SettingsEntity ADD COLUMN submittedAbTests TEXT");
    }
}
