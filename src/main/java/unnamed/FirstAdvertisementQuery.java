/*
 * Callable that loads at most one stored advertisement for a placement and returns it as a
 * ResponseHandler2, or null. It queries the "advertisement" table for rows whose state is 1 or 0
 * and whose expire_time is later than now, converting the row with the mapper registered for
 * ResponseHandler2.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class FirstAdvertisementQuery implements Callable {
    public final String placementId;
    public final AdConfigService repository;

    public FirstAdvertisementQuery(final AdConfigService repository, final String placementId) {
        this.repository = repository;
        this.placementId = placementId;
    }

    @Override
    public Object call() throws Exception {
        String tag = AdConfigService.TAG;
        final String[] TABLE_ALL_COLUMNS = null;
        // Dividing the current millis by 1000 gives seconds, so expire_time is compared in
        // seconds: 5000 ms becomes "5".
        final String[] selectionArgs = {placementId, String.valueOf(1), String
                .valueOf(0), String.valueOf((System.currentTimeMillis() / 1000))};
        final String selection = "placement_id = ? AND (state = ? OR  state =" +
                " ?) AND expire_time > ?";
        final SQLiteDatabase database = this.repository.databaseHelper.getDatabase();
        // Ordering by state descending with limit "1" means a matching state-1 row wins over a
        // state-0 row.
        Cursor cursor = database.query("advertisement", TABLE_ALL_COLUMNS, selection, selectionArgs,
                null, null, "state DESC", "1");
        final ContentValuesMapper mapper =
                (this.repository.converters.get(ResponseHandler2.class));
        final ArrayList<Object> result = new ArrayList<>();
        // A null cursor or missing mapper skips the loop entirely, so the result is null.
        while (cursor != null && mapper != null && cursor.moveToNext()) {
            final ContentValues values = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(cursor, values);
            Object object = mapper.fromContentValues(values);
            result.add(object);
        }
        if (cursor != null) {
            cursor.close();
        }
        final ResponseHandler2 responseHandler2;
        // No matching row leaves the list empty and returns null.
        if (result.size() > 0) {
            responseHandler2 = (ResponseHandler2) result.get(0);
        } else {
            responseHandler2 = null;
        }
        tag = AdConfigService.TAG;
        return responseHandler2;
    }
}
