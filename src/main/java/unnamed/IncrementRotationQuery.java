/*
 * Cached statement that adds one to rotationCount of the SavedGameEntity row whose id is bound to
 * the single placeholder.
 */
package unnamed;

public class IncrementRotationQuery extends StatementCache {
    @Override // unnamed.StatementCache
    public String createSql() {
        return "update SavedGameEntity set rotationCount = rotationCount + 1 where id = ?";
    }

    public IncrementRotationQuery(SessionStateHolder sessionStateHolder, DatabaseConnection databaseConnection) {
        super(databaseConnection);
    }
}
