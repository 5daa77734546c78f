/*
 * Runs one cleanup-and-dispatch step for a transport context. Inside a transaction on the
 * executor's database it deletes stored events older than the maximum event age. It then checks
 * the active network. When connected it dispatches for the context at the current attempt;
 * otherwise it schedules attempt + 1 inside another transaction. A SynchronizationException also
 * schedules attempt + 1, and the completion callback runs whatever the outcome.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.Objects;

public final class EventCleanupTask implements Runnable {
    public final BatchDependencies store;
    public final TransportContext transportContext;
    public final int attempt;
    public final Runnable completion;

    public EventCleanupTask(BatchDependencies store, TransportContext transportContext, int attempt, Runnable completion) {
        this.store = store;
        this.transportContext = transportContext;
        this.attempt = attempt;
        this.completion = completion;
    }

    @Override
    public final void run() {
        BatchDependencies store = this.store;
        TransportContext transportContext = this.transportContext;
        int attempt = this.attempt;
        Runnable completion = this.completion;
        Objects.requireNonNull(store);

        try {
            Objects.requireNonNull(store.releasable);
            // The executor must be a DatabaseHelperHolder; any other type throws
            // ClassCastException, which is not caught here but still runs the completion.
            DatabaseHelperHolder guard = (DatabaseHelperHolder) store.executor;
            SQLiteDatabase database = guard.getDatabase();
            TimeoutExceptionMapper machine = TimeoutExceptionMapper.INSTANCE;
            // The matching database.endTransaction sits in the finally block below, so this
            // transaction is closed even if the delete throws.
            guard.runWith(new SqliteTransactionStarter(database), machine);
            try {
                // Deletes events older than the configured age while the guard's transaction is open.
                DatabaseHelperHolder eventStore = (DatabaseHelperHolder) store.releasable;
                // Example: a clock reading of 10000 ms with maxEventAge 3000 gives cutoff 7000, so
                // rows with timestamp_ms below 7000 are deleted.
                long cutoff = eventStore.wallClock.getMillis() - eventStore.settings.maxEventAge;
                SQLiteDatabase eventDb = eventStore.getDatabase();
                eventDb.beginTransaction();
                try {
                    eventDb.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
                    eventDb.setTransactionSuccessful();
                } finally {
                    eventDb.endTransaction();
                }
                // The outer transaction is marked successful only after the inner delete has
                // committed; an earlier exception leaves it unmarked when it ends.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }

            // A null NetworkInfo means no active network and is handled as disconnected.
            NetworkInfo network = ((ConnectivityManager) store.context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (network != null && network.isConnected()) {
                store.dispatch(transportContext, attempt);
            } else {
                DatabaseHelperHolder scheduleGuard = (DatabaseHelperHolder) store.executor;
                SQLiteDatabase db = scheduleGuard.getDatabase();
                SqliteTransactionStarter transaction = new SqliteTransactionStarter(db);

                scheduleGuard.runWith(transaction, machine);
                try {
                    (store.scheduler).schedule(transportContext, attempt + 1, false);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
        } catch (SynchronizationException e) {
            (store.scheduler).schedule(transportContext, attempt + 1, false);
        } finally {
            // Runs on success, on reschedule and when an exception escapes, so the caller hears
            // about every outcome.
            completion.run();
        }

    }
}
