package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The bidding kit's event log database, which {@link EventLogWriter} writes its auction records
 * to ({@code EVENT_LOGS}): the shared {@link #instance} over the helper that opens it. No file
 * names the database or makes the instance, so it stays null until one is made.
 */
public class EventLogDatabase {
    public static EventLogDatabase instance;

    public final SQLiteOpenHelper helper;

    public EventLogDatabase(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SQLiteDatabase getDatabase() {
        return this.helper.getWritableDatabase();
    }
}
