/*
 * Caches an update statement that marks one saved game finished; the owner argument is dropped,
 * and only the connection reaches the cache.
 */
package unnamed;

public class GameCompletedQuery extends StatementCache {
    public GameCompletedQuery(SessionStateHolder owner, DatabaseConnection connection) {
        super(connection);
    }

    @Override
    public String createSql() {
        // TransactionTask binds the game's id.
        return "update SavedGameEntity set isFinished = 1 where id = ?";
    }
}
