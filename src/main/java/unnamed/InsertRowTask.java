/*
 * Runnable that inserts one row of ContentValues into a named table of a LocalStore's database.
 * The insert runs while holding the store's monitor, so it never overlaps other code that
 * synchronizes on the same store.
 */
package unnamed;

import android.content.ContentValues;

public class InsertRowTask implements Runnable {

    public final LocalStore target;
    public final String table;
    public final ContentValues values;

    public InsertRowTask(LocalStore target, String table, ContentValues values) {
        this.target = target;
        this.table = table;
        this.values = values;
    }

    @Override
    public void run() {
        LocalStore target = this.target;
        String table = this.table;
        ContentValues values = this.values;
        // Locks the store object itself rather than the task, so separate InsertRowTask instances
        // aimed at one store still run their inserts one at a time.
        synchronized (target) {
            StoreUtils.insertRow(table, values, target.database);
        }
    }
}
