/*
 * Callable that loads every placement row marked valid and maps the rows to TaskConfig objects.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;
import java.util.concurrent.Callable;

public class ValidPlacementsQuery implements Callable<List<TaskConfig>> {
    public final AdConfigService database;

    public ValidPlacementsQuery(AdConfigService database) {
        this.database = database;
    }

    @Override
    public List<TaskConfig> call() throws Exception {
        // Locks on the service object, so this read does not interleave with other code
        // synchronized on it.
        synchronized (database) {
            String selection = "is_valid = ?";
            // The flag is bound as the string "1", so only rows whose is_valid equals one match.
            String[] selectionArgs = new String[]{"1"};
            Cursor cursor = database.databaseHelper.getDatabase()
                    .query("placement", null, selection, selectionArgs, null, null, null, null);
            return (List<TaskConfig>) database.readFromCursor(TaskConfig.class, cursor);
        }
    }
}
