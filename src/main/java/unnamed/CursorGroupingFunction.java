/*
 * Groups cursor rows into the map given at construction, keyed by column 0 as a long, each row
 * adding a GroupedItem of columns 1 and 2 to that key's set.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class CursorGroupingFunction implements Transformer2 {

    public final Map grouped;

    public CursorGroupingFunction(Map grouped) {
        this.grouped = grouped;
    }

    @Override
    public final Object apply(Object object) {
        Map grouped = this.grouped;
        Cursor cursor = (Cursor) object;

        // Walks from the cursor's current position to its end; results go into the map, and apply
        // itself returns null.
        while (cursor.moveToNext()) {
            long idx = cursor.getLong(0);
            Set set = (Set) grouped.get(idx);
            if (set == null) {
                set = new HashSet();
                grouped.put(idx, set);
            }
            set.add(new GroupedItem(cursor.getString(1), cursor.getString(2), null));
        }

        return null;
    }
}
