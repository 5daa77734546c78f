/*
 * Runs the given Room statement on the owner's storage and maps the first cursor row to a
 * PurchaseStateEntity, returning null when there are no rows. SubscriptionConverter parses the
 * purchase type and validation result from their stored strings. The statement is released when
 * this object is finalized.
 */
package unnamed;

import android.database.Cursor;

import java.util.concurrent.Callable;

public class PurchaseLoader implements Callable<PurchaseStateEntity> {
    public final SubscriptionConverter owner;
    public final RoomStatement statement;

    public PurchaseLoader(SubscriptionConverter subscriptionConverter, RoomStatement statement) {
        this.owner = subscriptionConverter;
        this.statement = statement;
    }

    @Override
    public PurchaseStateEntity call() throws Exception {
        PurchaseStateEntity purchaseStateEntity = null;
        Cursor query = CursorUtil.query(this.owner.storage, this.statement, false, null);
        try {
            // Each column index is looked up by name once, before the row is read.
            int columnIndex = CursorColumns.columnIndex(query, "id");
            int columnIndex2 = CursorColumns.columnIndex(query, "productId");
            int columnIndex3 = CursorColumns.columnIndex(query, "purchaseType");
            int columnIndex4 = CursorColumns.columnIndex(query, "purchaseValidationResult");
            int columnIndex5 = CursorColumns.columnIndex(query, "isRestored");
            int columnIndex6 = CursorColumns.columnIndex(query, "source");
            // Only the first row is read, and any later rows are ignored.
            if (query.moveToFirst()) {
                long j = query.getLong(columnIndex);
                String string = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                PurchaseType2 parseSubscriptionTier = SubscriptionConverter.parseSubscriptionTier(this.owner, query.getString(columnIndex3));
                ValidationStatus2 parseSubscriptionStatus = SubscriptionConverter.parseSubscriptionStatus(this.owner, query.getString(columnIndex4));
                // isRestored is stored as an integer, so any nonzero value reads as true.
                boolean z = query.getInt(columnIndex5) != 0;
                // A NULL source column gives a null AnalyticsData, not an AnalyticsData holding a
                // null string.
                AnalyticsData analyticsData = query.isNull(columnIndex6) ? null : new AnalyticsData(query.isNull(columnIndex6) ? null : query.getString(columnIndex6));
                purchaseStateEntity = new PurchaseStateEntity(j, string, parseSubscriptionTier, parseSubscriptionStatus, z, analyticsData);
            }
            return purchaseStateEntity;
        } finally {
            // The cursor is closed in finally, so it is closed even when reading a column throws.
            query.close();
        }
    }

    public void finalize() {
        this.statement.release();
    }
}
