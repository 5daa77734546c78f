/*
 * Cached SQL statement that sets schedule_requested_at to -1 on every work spec whose state is not
 * 2, 3 or 5.
 */
package unnamed;

public class ResetScheduleRequestedAtQuery extends StatementCache
{
    public ResetScheduleRequestedAtQuery (WorkDatabase2 workDatabase, DatabaseConnection databaseConnection)
    {
        super (databaseConnection);
    }

    @Override
    public String createSql ()
    {
        return "UPDATE workspec SET schedule_requested_at=-1" +
               " WHERE state NOT IN (2, 3, 5)";
    }
}
