package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.util.Base64;

/**
 * The event store that ProviderFactory builds: its two clocks, its settings and its database
 * helper, in the order the factory passes them. It is also the store's guard: work runs in one
 * transaction, and a locked database is retried until the lock timeout.
 */
public final class DatabaseHelperHolder implements Releasable2, WorkExecutor {
    /** The encoding the store keeps its events' payloads in. */
    public static final Encoding ENCODING = new Encoding("proto");

    /** How long runWith retries a locked database. */
    public static final long LOCK_TIMEOUT_MS = 10000L;

    public final TimeSource wallClock;
    public final TimeSource monotonicClock;
    public final SettingsProvider settings;
    public final ConfigRegistry databaseHelper;

    public DatabaseHelperHolder(TimeSource wallClock, TimeSource monotonicClock, SettingsProvider settings, ConfigRegistry databaseHelper) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.settings = settings;
        this.databaseHelper = databaseHelper;
    }

    public SQLiteDatabase getDatabase() {
        return runWith(databaseHelper::getWritableDatabase, DbOpenFailureMapper.INSTANCE);
    }

    /** Runs action, retrying while the database is locked; past the timeout onTimeout answers. */
    @SuppressWarnings("unchecked")
    public <T> T runWith(ValueSupplier<T> action, Transformer2 onTimeout) {
        long start = monotonicClock.getMillis();
        while (true) {
            try {
                return action.get();
            } catch (SQLiteDatabaseLockedException e) {
                if (monotonicClock.getMillis() >= start + LOCK_TIMEOUT_MS) {
                    return (T) onTimeout.apply(e);
                }
                try {
                    Thread.sleep(50L);
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                    return (T) onTimeout.apply(e);
                }
            }
        }
    }

    @Override
    public Object execute(Supplier4 work) {
        SQLiteDatabase db = getDatabase();
        runWith(new SqliteTransactionStarter(db), TimeoutExceptionMapper.INSTANCE);
        try {
            Object result = work.get();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The ids as an SQL list, e.g. (3,7,9). */
    public static String toIdList(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        for (Object id : ids) {
            if (list.length() > 1) {
                list.append(',');
            }
            list.append(((Long) id).longValue());
        }
        return list.append(')').toString();
    }

    /** The row id of the context's row, or null when it has none. */
    public Long contextIdOf(SQLiteDatabase db, TransportContext transportContext) {
        AutoValue_TransportContext context = (AutoValue_TransportContext) transportContext;
        String priority = String.valueOf(PriorityMapping.getValue(context.priority));
        Cursor cursor;
        if (context.extras == null) {
            cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? and priority = ? and extras is null",
                    new String[]{context.backendName, priority});
        } else {
            cursor = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? and priority = ? and extras = ?",
                    new String[]{context.backendName, priority, Base64.encodeToString(context.extras, 0)});
        }
        try {
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public void close() {
        databaseHelper.close();
    }
}
