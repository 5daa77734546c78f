/*
 * Uploads one transport context's stored events in three steps: a guarded read of the context's
 * event ids and transport names, a send of the names to the backend registered under the context's
 * backend name, then a guarded BatchResultHandler run with the response, the ids and the attempt
 * number.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The uploader: sends a transport context's stored events to its backend and hands the answer to
 * BatchResultHandler, which keeps, drops and reschedules them.
 */
public final class BatchDependencies {
    public final Context context;
    public final BackendRegistry backendRegistry;
    public final Releasable2 releasable;
    public final DispatcherComponent scheduler;
    public final Executor workerExecutor;
    /** The store's guard. */
    public final WorkExecutor executor;
    public final TimeSource clock;

    public BatchDependencies(Context context, BackendRegistry backendRegistry, Releasable2 releasable, DispatcherComponent scheduler, Executor workerExecutor, WorkExecutor executor, TimeSource clock) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.releasable = releasable;
        this.scheduler = scheduler;
        this.workerExecutor = workerExecutor;
        this.executor = executor;
        this.clock = clock;
    }

    /** One upload attempt for the context's stored events. */
    public void dispatch(TransportContext transportContext, int attempt) {
        AutoValue_TransportContext context = (AutoValue_TransportContext) transportContext;
        DatabaseHelperHolder store = (DatabaseHelperHolder) releasable;
        List<Long> eventIds = new ArrayList<>();
        List<String> eventNames = new ArrayList<>();
        // The check of eventIds just below depends on execute having run this block before
        // returning.
        executor.execute(() -> {
            Long contextId = store.contextIdOf(store.getDatabase(), transportContext);
            // A context with no stored id leaves both lists empty, so dispatch returns without
            // sending.
            if (contextId != null) {
                Cursor cursor = store.getDatabase().rawQuery(
                        "SELECT _id, transport_name FROM events WHERE context_id = ?", new String[]{contextId.toString()});
                try {
                    while (cursor.moveToNext()) {
                        eventIds.add(cursor.getLong(0));
                        eventNames.add(cursor.getString(1));
                    }
                } finally {
                    // The cursor is closed even when a read throws.
                    cursor.close();
                }
            }
            return null;
        });
        // With no events there is no send and no handler run, so nothing is rescheduled for this
        // attempt.
        if (eventIds.isEmpty()) {
            return;
        }
        TransportBackend backend = backendRegistry.getBackend(context.backendName);
        BackendResponse response;
        if (backend == null) {
            // No backend serves the name: the batch can never be sent, so it is dropped.
            response = new BackendResponse(BackendResponseCode.FATAL_ERROR, -1L);
        } else {
            // Names go in row order, and eventIds stays aligned with them index for index.
            response = backend.send(eventNames);
        }
        // The result handler runs through the same guard as the read, so it works against the
        // store under the same guard.
        executor.execute(new BatchResultHandler(this, response, eventIds, transportContext, attempt));
    }
}
