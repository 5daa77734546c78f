/*
 * Schema migration that adds the nullable columns abTests and eroticModeAvailable to
 * RemoteConfigEntity, and a non-null eroticModeEnabled column to SettingsEntity.
 */
package unnamed;

public final class MigrationAddEroticMode extends Migration {

    public MigrationAddEroticMode(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SqlDatabase db) {
        db.execSQL("ALTER TABLE RemoteConfigEntity ADD COLUMN abTests TEXT default null");
        db.execSQL("ALTER TABLE RemoteConfigEntity ADD COLUMN eroticModeAvailable INTEGER default null");
        // SQLite needs a non-null default to add a NOT NULL column, so existing rows get 0.
        db.execSQL("ALTER TABLE SettingsEntity ADD COLUMN eroticModeEnabled INTEGER NOT NULL default 0");
    }
}
