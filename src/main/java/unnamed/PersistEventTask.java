/*
 * Supplier that stores one event in the SQLite-backed event store for a transport context, then
 * asks the uploader to schedule work for that context. It returns null, so it is used only for its
 * side effects.
 */
package unnamed;

import java.util.Objects;

public final class PersistEventTask implements Supplier4
 {

    public final Dispatcher2 database;
    public final TransportContext transportContext;
    public final EventInfo event;

    public PersistEventTask(Dispatcher2 database, TransportContext transportContext, EventInfo event) {
        this.database = database;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final Object get() {
        Dispatcher2 owner = this.database;
        TransportContext context = this.transportContext;
        EventInfo eventInfo = this.event;
        // The guarded store is read as the event store and must be non-null before the insert.
        DatabaseHelperHolder store = (DatabaseHelperHolder) owner.guardedStore;
        Objects.requireNonNull(store);
        MediaParserUtil.withTransportPrefix("SQLiteEventStore");
        String.format("Storing event with priority=%s, name=%s for destination %s", new Object[]{((AutoValue_TransportContext) context).priority, eventInfo.name, ((AutoValue_TransportContext) context).backendName});
        // The insert runs through the store's execute helper and yields the new row id as a Long.
        long insertedId = (Long) store.execute(new InsertEventOperation(store, context, eventInfo));
        if (insertedId >= 1L) {
            Objects.requireNonNull(context, "Null transportContext");
        }
        (owner.uploader).schedule(context, 1, false);
        return null;
    }
}
