package unnamed;

/**
 * Cached UPDATE statement for SavedGameEntity rows, keyed by id.
 */
public class SavedGameUpdateAdapter extends StatementCache {
    public SavedGameUpdateAdapter(SessionStateHolder parent0, DatabaseConnection parent1) {
        super(parent1);
    }

    @Override
    public String createSql() {
        // Parameters in order: fieldCells, trayShapes, score, id. Binding null to either of the
        // first two keeps the stored value. The score is always overwritten.
        return "update SavedGameEntity set fieldCells = IFNULL(?, fieldCells), trayShapes = IFNULL(?, trayShapes), score = ? where id = ?";
    }
}
