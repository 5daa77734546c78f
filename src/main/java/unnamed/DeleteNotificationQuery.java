/*
 * Supplies the StatementCache base with SQL that deletes the single NotificationEntity row whose
 * id is bound to the one placeholder.
 */
package unnamed;

public class DeleteNotificationQuery extends StatementCache {

    public DeleteNotificationQuery(StorageGateway storageGateway, DatabaseConnection databaseConnection) {
        super(databaseConnection);
    }

    @Override
    public String createSql() {
        return "DELETE FROM NotificationEntity WHERE id = ?";
    }
}
