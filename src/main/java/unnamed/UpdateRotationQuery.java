/*
 * Supplies SQL that copies rotationCount into rotationBeforeBombCount for the SavedGameEntity row
 * whose id is bound to the parameter.
 */
package unnamed;

public class UpdateRotationQuery extends StatementCache {
    public UpdateRotationQuery(SessionStateHolder dao, DatabaseConnection database) {
        super(database);
    }

    @Override
    public String createSql() {
        return "update SavedGameEntity set rotationBeforeBombCount = rotationCount where id = ?";
    }
}
