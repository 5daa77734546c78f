/*
 * Caches an update statement that flags one saved game's end screen as opened; the owner argument
 * is ignored, and only the connection reaches the cache.
 */
package unnamed;

public class GameEndOpenedQuery extends StatementCache {
    public GameEndOpenedQuery(SessionStateHolder owner, DatabaseConnection connection) {
        super(connection);
    }

    @Override
    public String createSql() {
        // DatabaseWriteTask (setGameEndOpened) binds the game's id.
        return "update SavedGameEntity set isGameEndOpened = 1 where id = ?";
    }
}
