/*
 * Runnable that reads the set of invalidated table ids from the modification log and notifies each
 * observer whose tables are among them. run() holds the database read lock and goes on only if the
 * tracker is initialized, the pending-refresh flag can be cleared and no transaction is open. It
 * then queries the log, inside a writable transaction when write-ahead logging is on. After
 * releasing the lock, it maps the ids to table names for each observer and calls onTablesChanged
 * with only that observer's changed tables.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;

public class TableInvalidationRefresher
        implements Runnable {

    public final TableChangeTracker tracker;

    public TableInvalidationRefresher(TableChangeTracker invalidationTracker) {
        this.tracker = invalidationTracker;
    }

    /**
     * Collects column 0 of every log row marked invalidated = 1. The tracker's clear statement
     * runs only when at least one id was found, and an empty log returns an empty set.
     */
    public final Set<Integer> queryInvalidatedTableIds() {
        HashSet<Integer> invalidatedTableIds = new HashSet();
        Cursor cursor = this.tracker.database.query(new NamedStringKey("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (cursor.moveToNext()) {
                invalidatedTableIds.add(cursor.getInt(0));
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            cursor.close();
        }
        if (!invalidatedTableIds.isEmpty()) {
            this.tracker.clearStatement.execute();
        }
        return invalidatedTableIds;
    }

    @Override
    public void run() {
        Set<Integer> invalidatedTableIds = null;
        ReadWriteLock readWriteLock = this.tracker.database.readWriteLock;
        Lock lock = readWriteLock.readLock();
        lock.lock();
        try {
            if (!this.tracker.checkInitialized()) {
                return;
            }
            // compareAndSet makes each pending refresh one-shot: only the run that flips the flag
            // from true to false goes on, and any other concurrent run returns here.
            if (!this.tracker.pendingRefresh.compareAndSet(true, false)) {
                return;
            }
            if (this.tracker.database.inTransaction()) {
                return;
            }
            DataSource3 db = this.tracker.database;
            // With write-ahead logging, the query and the clear statement run in one writable
            // transaction and are committed together.
            if (db.writeAheadLogging) {
                SqlDatabase wdb = db.openHelper.getWritableDatabase();
                wdb.beginTransaction();
                try {
                    invalidatedTableIds = this.queryInvalidatedTableIds();
                    wdb.setTransactionSuccessful();
                } finally {
                    wdb.endTransaction();
                }
            } else {
                invalidatedTableIds = this.queryInvalidatedTableIds();
            }
        } catch (IllegalStateException | SQLiteException exception) {
            // swallowed; whatever was read before the failure is still reported
        } finally {
            lock.unlock();
            // The close-scheduler count is decremented on every exit from the try, including the
            // early returns above and caught exceptions.
            if (this.tracker.closeScheduler != null) this.tracker.closeScheduler.decrementCountAndScheduleClose();
        }
        // Null means an early return or an exception happened before a query result was assigned.
        if (invalidatedTableIds == null || invalidatedTableIds.isEmpty()) {
            return;
        }
        synchronized (this.tracker.observers) {
            for (Map.Entry entry : this.tracker.observers) {
                int index;
                boolean invalidated;
                UpdateHandler observer = (UpdateHandler)entry.getValue();
                Set tablesToSync = null;
                // A single-table observer reuses its prepared singleTableSet, and a multi-table
                // observer gets a name set built only when needed. Example: tableIds {3, 7} with
                // invalidated {7, 9} gives tablesToSync {tableNames[1]}.
                int size = observer.tableIds.length;
                for (index = 0; index < size; ++index) {
                    invalidated = invalidatedTableIds.contains(observer.tableIds[index]);
                    if (invalidated) {
                        if (size == 1) {
                            tablesToSync = observer.singleTableSet;
                        } else {
                            if (tablesToSync == null)
                                tablesToSync = new HashSet<>(size);
                            tablesToSync.add(observer.tableNames[index]);
                        }
                    }
                }
                // Observers with no changed table get no callback.
                if (tablesToSync == null) continue;
                observer.callback.onTablesChanged(tablesToSync);
            }
        }
    }
}
