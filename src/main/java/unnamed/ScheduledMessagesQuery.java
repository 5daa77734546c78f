/*
 * Runs the given Room statement on the gateway's connection and maps each row's id, messageId and
 * triggerTime columns into a NotificationEntity list. The cursor is closed and the statement
 * released in finally, whether reading succeeds or throws, so each instance's statement is spent
 * after one call.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ScheduledMessagesQuery implements Callable<List<NotificationEntity>> {

    public final StorageGateway getStorageGateway;
    public final RoomStatement query;

    public ScheduledMessagesQuery(StorageGateway storageGateway1, RoomStatement query) {
        super();
        getStorageGateway = storageGateway1;
        this.query = query;
    }

    @Override
    public List<NotificationEntity> call() throws Exception {
        List<NotificationEntity> list;

        Cursor cursor = CursorUtil.query(getStorageGateway.connection, this.query, false, null);
        try {
            // Column indexes are looked up once by name before the loop, so reading rows does not
            // depend on column order.
            int gameRecordIdIndex = CursorColumns.getColumnIndex(cursor, "id");
            int gameRecordIdIndex2 = CursorColumns.getColumnIndex(cursor, "messageId");
            int gameRecordIdIndex3 = CursorColumns.getColumnIndex(cursor, "triggerTime");
            // The list is presized to the row count; a query with no rows returns an empty list.
            list = new ArrayList<>(cursor.getCount());
            while (true) {
                if (!cursor.moveToNext()) {
                    return list;
                }
                list.add(new NotificationEntity(cursor.getInt(gameRecordIdIndex),
                        cursor.getInt(gameRecordIdIndex2),
                        cursor.getLong(gameRecordIdIndex3)));
            }
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
