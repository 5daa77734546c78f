package unnamed;

public class DeleteNotificationsQuery extends SqlQuery {

    public DeleteNotificationsQuery(TransactionOwner transactionOwner, DataSource3 queryAdapter) {
        super(queryAdapter);
    }

    @Override
    public String createSql() {
        // No WHERE clause, so every row of NotificationEntity is deleted.
        return "DELETE FROM NotificationEntity";
    }

}
