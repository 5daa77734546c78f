/*
 * Cached update that adds one to bombsUsedCount of the SavedGameEntity row whose id is bound to
 * its only parameter.
 */
package unnamed;

public class IncrementBombsUsedQuery extends StatementCache {
    public IncrementBombsUsedQuery(SessionStateHolder session, DatabaseConnection connection) {
        super(connection);
    }

    @Override
    public String createSql() {

        return "update SavedGameEntity set bombsUsedCount = bombsUsedCount + 1 where id = ?";
    }
}
