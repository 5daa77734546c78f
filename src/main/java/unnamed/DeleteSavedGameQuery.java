/*
 * Supplies SQL that deletes one SavedGameEntity row, with the id bound to its single parameter.
 */
package unnamed;

public class DeleteSavedGameQuery extends StatementCache {
    public DeleteSavedGameQuery(SessionStateHolder dao, DatabaseConnection database) {
        super(database);
    }

    @Override
    public String createSql() {
        return "DELETE FROM SavedGameEntity WHERE id = ?";
    }
}
