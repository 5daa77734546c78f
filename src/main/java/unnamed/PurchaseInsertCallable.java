package unnamed;

import java.util.concurrent.Callable;

/**
 * Inserts (or replaces) one purchase state row in one transaction and gives its row id
 * (RecordStore.insertRecord).
 */
public class PurchaseInsertCallable implements Callable<Long> {
    public final SubscriptionConverter dao;
    public final PurchaseStateEntity entity;

    public PurchaseInsertCallable(SubscriptionConverter dao, PurchaseStateEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Long call() throws Exception {
        dao.storage.beginTransaction();
        try {
            long id = dao.__insertionAdapterOfSubscriptionEntity.writeAndMeasure(entity);
            dao.storage.setTransactionSuccessful();
            return id;
        } finally {
            dao.storage.endTransaction();
        }
    }
}
