/*
 * SQL that adds one to a saved game's movesCount, with the game id bound to the single
 * placeholder.
 */
package unnamed;

public class IncrementMovesQuery extends StatementCache {
    public IncrementMovesQuery(SessionStateHolder holder, DatabaseConnection database) {
        super(database);
    }
    @Override
    public String createSql() {
        return "update SavedGameEntity set movesCount = movesCount + 1 where id = ?";
    }
}
