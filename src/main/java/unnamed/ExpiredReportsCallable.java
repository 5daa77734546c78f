/*
 * Callable that queries the "report" table through the AdConfigService's DatabaseHelper, turns the
 * rows into Report objects with readFromCursor, and saves each one back with a new status. Its
 * result is either that list or null.
 */
package unnamed;

import android.database.Cursor;

import com.vungle.warren.persistence.DatabaseHelper;

import java.util.List;
import java.util.concurrent.Callable;

public class ExpiredReportsCallable implements Callable {
    public final AdConfigService database;

    public ExpiredReportsCallable(AdConfigService database) {
        this.database = database;
    }

    // Loads reports with status 1 or 3 and moves each to status 2; null if saving one fails.
    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        String[] args = {String.valueOf(1), String.valueOf(3)};
        // The two placeholders take "1" and "3" from args in order, so the selection string and
        // the args array must stay in step.
        Cursor cursor = this.database.databaseHelper.getDatabase()
                .query("report", null, "status = ?  OR status = ? ", args, null, null, null, null);
        List list = this.database.readFromCursor(Report.class, cursor);
        for (Report report : (List<Report>) list) {
            report.status = 2;
            try {
                AdConfigService.save(this.database, report);
                continue;
            } catch (DatabaseHelper.DBException e) {
                // Saves that finished before the failure are not undone here; the caller just
                // receives null.
                list = null;
            }
            // Only a failed save reaches this break, since successful saves continue the loop.
            break;
        }
        return list;
    }
}
