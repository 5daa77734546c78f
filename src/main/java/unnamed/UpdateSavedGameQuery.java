/*
 * Supplies the SQL for marking a saved game finished. Its four placeholders are bound in order:
 * savedTime, fieldCells, id, gameMode.
 */
package unnamed;

public class UpdateSavedGameQuery extends StatementCache {

    public UpdateSavedGameQuery(SessionStateHolder __db, DatabaseConnection source) {
        super(source);
    }

    @Override
    public String createSql() {
        // IFNULL keeps the stored savedTime when the first parameter is bound null; the three flag
        // columns are always set to 1.
        return "update SavedGameEntity set isFinished = 1, " +
                "savedTime = IFNULL(?, savedTime), isDailyCompleted = 1, isGameEndOpened = 1," +
                " fieldCells = ? where id = ? and gameMode = ?";
    }
}
