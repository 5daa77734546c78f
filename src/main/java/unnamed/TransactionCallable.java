/*
 * Inserts one NotificationEntity inside a database transaction and returns Unit.INSTANCE.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class TransactionCallable implements Callable {
    public final NotificationEntity entity;
    public final StorageGateway dao;

    public TransactionCallable(StorageGateway dao, NotificationEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        this.dao.connection.beginTransaction();
        try {
            this.dao.insertStatement.writeAndCommit(this.entity);
            // The success mark is set only after the write returns; if writeAndCommit throws, the
            // finally block still ends the transaction, without the mark.
            this.dao.connection.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.connection.endTransaction();
        }
    }
}
