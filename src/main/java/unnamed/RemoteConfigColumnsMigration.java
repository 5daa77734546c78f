/*
 * Adds four nullable columns to RemoteConfigEntity when moving between the two schema versions
 * given to the constructor.
 */
package unnamed;

public final class RemoteConfigColumnsMigration extends Migration {
    public RemoteConfigColumnsMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(final SqlDatabase db) {
        // Each column defaults to null, so existing rows get null without any data being copied.
        db.execSQL("ALTER TABLE RemoteConfigEntity ADD COLUMN fingerMoving TEXT default null");
        db.execSQL("ALTER TABLE RemoteConfigEntity ADD COLUMN shapeFingerOffset REAL default null");
        db.execSQL("ALTER TABLE RemoteConfigEntity ADD COLUMN shapeMovingReaction TEXT default null");
        db.execSQL("ALTER TABLE RemoteConfigEntity ADD COLUMN gameFieldBottomOffset INTEGER default null");
    }
}
