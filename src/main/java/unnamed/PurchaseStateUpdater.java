/*
 * Writes one validation result onto a group of purchase rows with a single SQL UPDATE, run as a
 * Callable that returns Unit. The statement text holds one placeholder for the result followed by
 * one per id, and values are bound in that order. The statement then runs inside a transaction on
 * the DAO's storage.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public class PurchaseStateUpdater implements Callable {

    public final SubscriptionConverter dao;
    public final List<Long> purchaseIds;
    public final ValidationStatus2 validationResult;

    public PurchaseStateUpdater(SubscriptionConverter dao, List purchaseIds, ValidationStatus2 validationResult) {
        this.dao = dao;
        this.purchaseIds = purchaseIds;
        this.validationResult = validationResult;
    }

    @Override
    public Object call() throws Exception {
        final StringBuilder newB = StringBuilderHelpers.newBuilderConcat3("UPDATE PurchaseStateEntity SET purchaseValidationResult = ", "?", " WHERE id IN (");
        final int N = purchaseIds.size();
        // The placeholder count must equal purchaseIds.size(), since binding fills index 2 through
        // N+1; with 3 ids, the result goes to index 1 and the ids to 2, 3 and 4.
        PlaceholderUtils.appendPlaceholders(newB, N);
        newB.append(")");
        final String _sql = newB.toString();
        final MeasuredSource _stmt = dao.storage.prepare(_sql);
        int _argIndex = 1;
        final ValidationStatus2 _tmp = validationResult;
        // A null result is bound as SQL NULL instead of being converted to text.
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, SubscriptionConverter.subscriptionStatusToString(dao, _tmp));
        }
        _argIndex = 2;
        for (Long _item : purchaseIds) {
            // A null id is bound as NULL, and an IN test never matches NULL, so that entry updates
            // no row.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // The statement is prepared and bound before the transaction opens;
        // setTransactionSuccessful is reached only if getCount returns, and endTransaction runs in
        // every case.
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
