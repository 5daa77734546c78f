/*
 * Handles a backend's reply to a sent batch of stored events. On a transient error it raises each
 * event's attempt count, purges events at 16 or more attempts, and reschedules with the next
 * attempt number. Any other reply deletes the sent events. An OK reply also stores when this
 * transport context may next be called. If events are still stored for the context afterwards, it
 * schedules the context again with attempt 1. All of the work is done in get(), using the fields
 * set by the constructor.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Class handles the result of sending a batch to the backend.
 */
public final class BatchResultHandler implements Supplier4 {

    public final BatchDependencies dependencies;
    public final BackendResponse response;
    public final Iterable eventIds;
    public final TransportContext transportContext;
    public final int attemptCount;

    @Override
    public final Object get() {
        BatchDependencies dependencies = this.dependencies;
        BackendResponse response = this.response;
        Iterable eventIds = this.eventIds;
        TransportContext transportContext = this.transportContext;
        int attemptCount = this.attemptCount;
        if (response.responseCode == BackendResponseCode.TRANSIENT_ERROR) {
            DatabaseHelperHolder eventStore = (DatabaseHelperHolder) dependencies.releasable;
            // The statement is built only when there is at least one id, so an empty id list never
            // reaches the SQL.
            if (eventIds.iterator().hasNext()) {
                String sql = StringBuilderHelpers.newBuilder("UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ")
                        .append(DatabaseHelperHolder.toIdList(eventIds)).toString();
                SQLiteDatabase db = eventStore.getDatabase();
                // The increment and the purge commit together. For example, an event at 15
                // attempts becomes 16 and is deleted in the same transaction.
                db.beginTransaction();
                try {
                    db.compileStatement(sql).execute();
                    db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
            (dependencies.scheduler).schedule(transportContext, attemptCount + 1, false);
        } else {
            DatabaseHelperHolder eventStore = (DatabaseHelperHolder) dependencies.releasable;
            if (eventIds.iterator().hasNext()) {
                String sql = StringBuilderHelpers.newBuilder("DELETE FROM events WHERE _id in ")
                        .append(DatabaseHelperHolder.toIdList(eventIds)).toString();
                // This delete runs for every reply that is not a transient error, including
                // failures that are not OK, and it runs outside a transaction.
                eventStore.getDatabase().compileStatement(sql).execute();
            }
            if (response.responseCode == BackendResponseCode.OK) {
                Releasable2 releasable = dependencies.releasable;
                // The delay is relative to the clock. A clock reading of 1000 plus a nextRequestMs
                // of 500 stores 1500.
                long nextCallTimestampMs = dependencies.clock.getMillis() + response.nextRequestMs;
                SQLiteDatabase db = ((DatabaseHelperHolder) releasable).getDatabase();
                db.beginTransaction();
                try {
                    ContentValues values = new ContentValues();
                    values.put("next_request_ms", Long.valueOf(nextCallTimestampMs));
                    String[] whereArgs = new String[2];
                    AutoValue_TransportContext priorityContext = (AutoValue_TransportContext) transportContext;
                    whereArgs[0] = priorityContext.backendName;
                    // The priority is written as its mapped integer here and in the insert, so
                    // later updates match the inserted row.
                    whereArgs[1] = String.valueOf(PriorityMapping.getValue(priorityContext.priority));
                    // Insert the context row when no existing row was updated
                    if (db.update("transport_contexts", values, "backend_name = ? and priority = ?", whereArgs) < 1) {
                        values.put("backend_name", priorityContext.backendName);
                        values.put("priority", Integer.valueOf(PriorityMapping.getValue(priorityContext.priority)));
                        db.insert("transport_contexts", null, values);
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
            DatabaseHelperHolder databaseHelperHolder = (DatabaseHelperHolder) dependencies.releasable;
            SQLiteDatabase db = databaseHelperHolder.getDatabase();
            db.beginTransaction();
            Boolean hasPendingEvents;
            try {
                // A null id means the context has no row, so it cannot have any stored events.
                Long contextId = databaseHelperHolder.contextIdOf(db, transportContext);
                if (contextId == null) {
                    hasPendingEvents = Boolean.FALSE;
                } else {
                    Cursor cursor = databaseHelperHolder.getDatabase()
                            .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                    try {
                        hasPendingEvents = cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            // Scheduling again with attempt 1 happens only when at least one event for this
            // context is still stored.
            if (hasPendingEvents) {
                (dependencies.scheduler).schedule(transportContext, 1, true);
            }
        }
        // Always returns null; callers get nothing from the result.
        return null;
    }

    public BatchResultHandler(BatchDependencies batchDependencies, BackendResponse backendResponse, Iterable iterable, TransportContext transportContext, int i) {
        this.dependencies = batchDependencies;
        this.response = backendResponse;
        this.eventIds = iterable;
        this.transportContext = transportContext;
        this.attemptCount = i;
    }
}
