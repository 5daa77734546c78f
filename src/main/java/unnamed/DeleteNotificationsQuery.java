/*
 * Statement cache whose SQL, returned by createSql, removes every row from the NotificationEntity
 * table.
 */
package unnamed;

public class DeleteNotificationsQuery extends StatementCache {

    public DeleteNotificationsQuery(StorageGateway transactionOwner, DatabaseConnection queryAdapter) {
        super(queryAdapter);
    }

    @Override
    public String createSql() {
        return "DELETE FROM NotificationEntity";
    }

}
