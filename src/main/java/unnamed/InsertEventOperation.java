/*
 * Inserts one event row into SQLite and returns its row id as a Long. Before that, it looks up the
 * row id of the event's transport context and adds a transport_contexts row when the lookup finds
 * none.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

/**
 * Stores one event under its transport context (adding the context's row when it has none) and
 * gives the event's row id.
 */
public final class InsertEventOperation implements Supplier4 {
    public final DatabaseHelperHolder store;
    public final TransportContext transportContext;
    public final EventInfo event;

    public InsertEventOperation(DatabaseHelperHolder store, TransportContext transportContext, EventInfo event) {
        this.store = store;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public Object get() {
        SQLiteDatabase db = store.getDatabase();
        Long contextId = store.contextIdOf(db, transportContext);
        // A null id means the context has no row yet. Its new row starts with next_request_ms 0
        // and the priority mapped to its stored int.
        if (contextId == null) {
            AutoValue_TransportContext context = (AutoValue_TransportContext) transportContext;
            ContentValues contextValues = new ContentValues();
            contextValues.put("backend_name", context.backendName);
            contextValues.put("priority", Integer.valueOf(PriorityMapping.getValue(context.priority)));
            contextValues.put("next_request_ms", Long.valueOf(0L));
            if (context.extras != null) {
                // The extras are stored as Base64 text with flag 0 (DEFAULT). Without extras the
                // column is left unset.
                contextValues.put("extras", Base64.encodeToString(context.extras, 0));
            }
            contextId = db.insert("transport_contexts", null, contextValues);
        }
        ContentValues values = new ContentValues();
        values.put("context_id", contextId);
        values.put("transport_name", event.name);
        // The timestamp comes from the store's wall clock at insert time, and the attempt count
        // starts at zero.
        values.put("timestamp_ms", Long.valueOf(store.wallClock.getMillis()));
        values.put("num_attempts", Integer.valueOf(0));
        return Long.valueOf(db.insert("events", null, values));
    }
}
