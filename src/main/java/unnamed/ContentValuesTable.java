/*
 * Holds a query result in memory. columns gives each column's name, cursor index and type. readRow
 * copies the cursor's current row into a ContentValues appended to rows, and toString prints
 * everything as a pipe-separated table.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class ContentValuesTable {

    public final List<ItemInfo> columns = new ArrayList<>();
    public final List<ContentValues> rows = new ArrayList<>();

    public static void readRow(ContentValuesTable table, Cursor cursor) {
        ContentValues values = new ContentValues();
        for (ItemInfo info : table.columns) {
            // The type codes match Cursor's integer (1), float (2) and blob (4) types; strings,
            // nulls and any other code go through getString.
            switch (info.revision) {
                case 1:
                    values.put(info.label, cursor.getLong(info.code));
                    break;
                case 2:
                    values.put(info.label, cursor.getDouble(info.code));
                    break;
                case 4:
                    values.put(info.label, cursor.getBlob(info.code));
                    break;
                default:
                    values.put(info.label, cursor.getString(info.code));
            }
        }
        table.rows.add(values);
    }

    public String getColumnName(int i) {
        // Out-of-range indexes yield null rather than throwing.
        if (i < 0 || i >= columns.size()) {
            return null;
        }
        return columns.get(i).label;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < columns.size(); i++) {
            builder.append(columns.get(i).label);
            builder.append(i != columns.size() - 1 ? " | " : "\n");
        }
        for (ContentValues row : rows) {
            // Values are looked up by column label, so a row without that key prints "null".
            for (int i = 0; i < columns.size(); i++) {
                builder.append(row.getAsString(getColumnName(i)));
                builder.append(i != columns.size() - 1 ? " | " : "\n");
            }
        }
        return builder.toString();
    }
}
