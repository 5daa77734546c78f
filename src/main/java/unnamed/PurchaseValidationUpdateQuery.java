/*
 * Supplies the SQL for a cached statement that updates one PurchaseStateEntity row.
 */
package unnamed;

public class PurchaseValidationUpdateQuery extends StatementCache {
    public PurchaseValidationUpdateQuery(SubscriptionConverter dao, DatabaseConnection database) {
        super(database);
    }

    @Override
    public String createSql() {
        // Index 1 binds the new result, index 2 the row id.
        return "UPDATE PurchaseStateEntity SET purchaseValidationResult = ? WHERE id = ?";
    }
}
