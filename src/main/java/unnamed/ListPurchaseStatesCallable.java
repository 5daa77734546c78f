/*
 * Runs the prepared statement on the owner's storage and turns each cursor row into a
 * PurchaseStateEntity. Column positions are looked up once by name before the loop, so the row
 * order of the result follows the query. The cursor is closed in every case, while the statement
 * outlives the call.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loads every PurchaseStateEntity the statement yields (PurchaseStateRepository.listPurchaseStates),
 * each row read as PurchaseLoader reads its one row.
 */
public class ListPurchaseStatesCallable implements Callable<List<PurchaseStateEntity>> {
    public final SubscriptionConverter owner;
    public final RoomStatement statement;

    public ListPurchaseStatesCallable(SubscriptionConverter subscriptionConverter, RoomStatement statement) {
        this.owner = subscriptionConverter;
        this.statement = statement;
    }

    @Override
    public List<PurchaseStateEntity> call() throws Exception {
        // The cursor comes from the owner's storage, so the owner must have its storage set before
        // call runs.
        Cursor query = CursorUtil.query(this.owner.storage, this.statement, false, null);
        try {
            int columnIndex = CursorColumns.columnIndex(query, "id");
            int columnIndex2 = CursorColumns.columnIndex(query, "productId");
            int columnIndex3 = CursorColumns.columnIndex(query, "purchaseType");
            int columnIndex4 = CursorColumns.columnIndex(query, "purchaseValidationResult");
            int columnIndex5 = CursorColumns.columnIndex(query, "isRestored");
            int columnIndex6 = CursorColumns.columnIndex(query, "source");
            // The list is presized to the cursor's row count, so rows are added without the list
            // growing.
            List<PurchaseStateEntity> result = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                long j = query.getLong(columnIndex);
                // A null productId is kept as null rather than read as a string.
                String string = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                // The type and status text are read without a null check and are handed to the
                // owner's converters to become enum-like values.
                PurchaseType2 type = SubscriptionConverter.parseSubscriptionTier(this.owner, query.getString(columnIndex3));
                ValidationStatus2 status = SubscriptionConverter.parseSubscriptionStatus(this.owner, query.getString(columnIndex4));
                // The flag is stored as an integer: 0 reads as false and any other value reads as
                // true.
                boolean z = query.getInt(columnIndex5) != 0;
                // A null source gives no AnalyticsData at all, not an empty one.
                AnalyticsData analyticsData = query.isNull(columnIndex6) ? null : new AnalyticsData(query.getString(columnIndex6));
                result.add(new PurchaseStateEntity(j, string, type, status, z, analyticsData));
            }
            return result;
        } finally {
            // Closing in finally releases the cursor even when a converter or a read throws
            // partway through the rows.
            query.close();
        }
    }

    /** The statement is released only on finalization, as PurchaseLoader's. */
    public void finalize() {
        // Because the statement is not released in call, the same callable can run its query more
        // than once.
        this.statement.release();
    }
}
