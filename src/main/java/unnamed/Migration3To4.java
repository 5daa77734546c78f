package unnamed;

import android.os.Build;

/**
 * The work database's step from version 3 to 4 (WorkManager's own): on API 23 and later, periodic
 * work not yet finished and never scheduled (-1) is marked for scheduling again (0).
 */
public final class Migration3To4 extends Migration {
    public Migration3To4(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SqlDatabase database) {
        if (Build.VERSION.SDK_INT >= 23) {
            database.execSQL("UPDATE workspec SET schedule_requested_at = 0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at = -1 AND interval_duration <> 0");
        }
    }
}
