/*
 * Writes a statistics entity through the owner's DAO inside a database transaction and hands back
 * the DAO's long result.
 */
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
        // Inserts inside a transaction and returns the insert's row id boxed as Long.
        this.owner.roomDatabase.beginTransaction();
        try {
            Long valueOf = Long.valueOf(this.owner.dao.writeAndMeasure(this.query));
            // The transaction is marked successful only after the write returns; if the write
            // throws, endTransaction in finally ends it without that mark and the exception
            // propagates.
            this.owner.roomDatabase.setTransactionSuccessful();
            return valueOf;
        } finally {
            this.owner.roomDatabase.endTransaction();
        }
    }
}
