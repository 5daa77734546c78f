/*
 * Supplies the SQL that updates a saved game by id. IFNULL keeps the old savedTime when that
 * parameter is null.
 */
package unnamed;

public class SavedGameUpdateQuery
    extends StatementCache
{

    public SavedGameUpdateQuery(SessionStateHolder sessionstateholder, DatabaseConnection databaseconnection)
    {
        super(databaseconnection);
    }

    @Override
    public String createSql()
    {
        return "update SavedGameEntity set isFinished = ?, savedTime = IFNULL(?, savedTime), fieldCells = ? where id = ?";
    }
}
