package unnamed;

import java.util.concurrent.Callable;

public class LongTransactionCallable implements Callable {
    public final TransactionOwner owner;
    public final StatisticsEntity query;

    public LongTransactionCallable(TransactionOwner transactionOwner, StatisticsEntity statisticsEntity) {
        this.owner = transactionOwner;
        this.query = statisticsEntity;
    }

    @Override
    public Object call() throws Exception {
        // Inserts inside a transaction and returns dao.insert's result boxed as Long.
        this.owner.storage.beginTransaction();
        try {
            Long valueOf = Long.valueOf(this.owner.dao.insert(this.query));
            this.owner.storage.setTransactionSuccessful();
            return valueOf;
        } finally {
            // Runs even when the insert throws. Success was marked only if the insert returned.
            this.owner.storage.endTransaction();
        }
    }
}
