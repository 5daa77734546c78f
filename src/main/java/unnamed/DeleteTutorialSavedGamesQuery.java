/*
 * Supplies the SQL for a cached statement that deletes the tutorial saved games of one game mode,
 * bound through the single placeholder.
 */
package unnamed;

public class DeleteTutorialSavedGamesQuery extends StatementCache {
    @Override
    public String createSql() {
        return "DELETE FROM SavedGameEntity WHERE gameMode = ? and isTutorial = 1";
    }
    
    public DeleteTutorialSavedGamesQuery(final SessionStateHolder sessionStateHolder, final DatabaseConnection databaseConnection) {
        super(databaseConnection);
    }
}
