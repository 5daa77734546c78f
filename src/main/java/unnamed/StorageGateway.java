/*
 * Builds one insert adapter and two statement caches over a single DatabaseConnection and hands
 * each of them this gateway. All three share that connection. Each is created once in the
 * constructor and kept in a final field.
 */
package unnamed;

public final class StorageGateway implements StorageProvider {
    public final DatabaseConnection connection;
    public final AbstractBatchWriter<NotificationEntity> insertStatement;
    public final StatementCache updateStatement;
    public final StatementCache deleteStatement;

    public StorageGateway(DatabaseConnection connection) {
        this.connection = connection;
        insertStatement = new NotificationEntityInsertAdapter(this, connection);
        updateStatement = new DeleteNotificationQuery(this, connection);
        deleteStatement = new DeleteNotificationsQuery(this, connection);
    }
}
