/*
 * Binds a PurchaseStateEntity to the six placeholders of an INSERT OR REPLACE into
 * PurchaseStateEntity. write fills columns 1 to 6 in order and binds NULL for absent values. It
 * turns purchaseType into text inline and passes purchaseValidationResult through
 * SubscriptionConverter.
 */
package unnamed;

import java.util.Objects;

public class PurchaseStateEntityInsertionAdapter extends AbstractBatchWriter {
    public final SubscriptionConverter converter;

    public PurchaseStateEntityInsertionAdapter(SubscriptionConverter subscriptionConverter, DatabaseConnection databaseConnection) {
        super(databaseConnection);
        this.converter = subscriptionConverter;
    }

    @Override
    public String createSql() {
        // The placeholder order matches write's bind indices 1 to 6; nullif(?, 0) stores an id of
        // 0 as NULL.
        return "INSERT OR REPLACE INTO `PurchaseStateEntity` (`id`,`productId`,`purchaseType`,`purchaseValidationResult`,`isRestored`,`source`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void write(MeasuredSource statement, Object entity) {
        PurchaseStateEntity purchaseStateEntity = (PurchaseStateEntity) entity;
        String subscriptionStatusToString;
        statement.bindLong(1, purchaseStateEntity.id);
        if (purchaseStateEntity.productId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, purchaseStateEntity.productId);
        }
        PurchaseType2 purchaseType2 = purchaseStateEntity.purchaseType;
        if (purchaseType2 == null) {
            statement.bindNull(3);
        } else {
            // This only checks that the converter is present; the mapping itself is inline, where
            // ordinal 0 gives UNKNOWN and ordinal 1 gives PREMIUM.
            Objects.requireNonNull(this.converter);
            int ordinal = purchaseType2.ordinal();
            if (ordinal == 0) {
                subscriptionStatusToString = "UNKNOWN";
            } else if (ordinal == 1) {
                subscriptionStatusToString = "PREMIUM";
            } else {
                // Any other ordinal throws partway through binding, so a new PurchaseType2
                // constant needs its own case here.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + purchaseType2);
            }
            statement.bindString(3, subscriptionStatusToString);
        }
        ValidationStatus2 validationStatus2 = purchaseStateEntity.purchaseValidationResult;
        if (validationStatus2 == null) {
            statement.bindNull(4);
        } else {
            // Unlike purchaseType, this column goes through the converter's static helper, with
            // the converter instance passed in.
            statement.bindString(4, SubscriptionConverter.subscriptionStatusToString(this.converter, validationStatus2));
        }
        // Stored as 1 for true and 0 for false.
        statement.bindLong(5, (long) (purchaseStateEntity.isRestored ? 1 : 0));
        AnalyticsData analyticsData = purchaseStateEntity.analyticsData;
        // Column 6 is NULL when either analyticsData or its source is null.
        if (analyticsData != null) {
            String str = analyticsData.source;
            if (str == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, str);
            }
        } else {
            statement.bindNull(6);
        }
    }
}
