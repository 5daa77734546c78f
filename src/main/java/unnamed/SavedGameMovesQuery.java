/*
 * Cached statement that copies movesCount into movesBeforeBombCount for the SavedGameEntity row
 * whose id is bound to its single parameter.
 */
package unnamed;

public class SavedGameMovesQuery extends StatementCache {
    @Override
    public String createSql() {
        return "update SavedGameEntity set movesBeforeBombCount = movesCount where id = ?";
    }

    public SavedGameMovesQuery(SessionStateHolder sessionStateHolder, DatabaseConnection database) {
        super(database);
    }
}
