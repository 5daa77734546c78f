package unnamed;

public final class MigrationLevel2 extends Migration {

    public MigrationLevel2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SqlDatabase db) {
        // The finger columns that the schema lists between version 2's and version 5's columns.
        db.execSQL("ALTER TABLE RemoteConfigEntity ADD COLUMN fingerAppearanceTimeToStart INTEGER default null");
        db.execSQL("ALTER TABLE RemoteConfigEntity ADD COLUMN fingerSpeedDpInSecond INTEGER default null");
        db.execSQL("ALTER TABLE RemoteConfigEntity ADD COLUMN fingerPosition TEXT default null");
    }
}
