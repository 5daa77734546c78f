/*
 * Supplies to StatementCache the SQL that sets gameDurationMs on the SavedGameEntity row with a
 * given id; parameters bind as duration first, then id.
 */
package unnamed;

public class UpdateSavedGameDurationQuery extends StatementCache {
    public UpdateSavedGameDurationQuery(SessionStateHolder owner, DatabaseConnection dataSource3) {
        super(dataSource3);
    }

    @Override
    public String createSql() {
        return "update SavedGameEntity set gameDurationMs = ? where id = ?";
    }
}
