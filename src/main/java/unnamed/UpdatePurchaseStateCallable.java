/*
 * Sets purchaseValidationResult for every PurchaseStateEntity whose productId is in the given
 * list: it builds the SQL with one placeholder per id, prepares it on dao.storage, binds the
 * result and the ids, and calls getCount inside a transaction.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public class UpdatePurchaseStateCallable implements Callable<Unit> {
    public final SubscriptionConverter dao;
    public final List<String> productIds;
    public final ValidationStatus2 validationResult;

    public UpdatePurchaseStateCallable(
            final SubscriptionConverter dao,
            final List<String> productIds,
            final ValidationStatus2 validationResult
    ) {
        this.dao = dao;
        this.productIds = productIds;
        this.validationResult = validationResult;
    }

    @Override
    public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringBuilderHelpers.newBuilderConcat3("UPDATE PurchaseStateEntity SET purchaseValidationResult = ", "?", " WHERE productId IN (");
        // The placeholder count follows productIds.size(); with three ids, the result binds at
        // index 1 and the ids at indices 2, 3 and 4.
        PlaceholderUtils.appendPlaceholders(_stringBuilder, productIds.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final MeasuredSource _stmt = dao.storage.prepare(_sql);
        int _argIndex = 1;
        if (validationResult == null) {
            _stmt.bindNull(_argIndex);
        } else {
            // The result is stored as the string from subscriptionStatusToString; a null result
            // stores SQL NULL.
            _stmt.bindString(_argIndex, SubscriptionConverter.subscriptionStatusToString(dao, validationResult));
        }
        _argIndex = 2;
        for (final String productId : productIds) {
            // Null ids bind as NULL and still advance the index, so later ids keep their
            // positions.
            if (productId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, productId);
            }
            _argIndex += 1;
        }
        dao.storage.beginTransaction();
        try {
            _stmt.getCount();
            dao.storage.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.storage.endTransaction();
        }
    }
}
