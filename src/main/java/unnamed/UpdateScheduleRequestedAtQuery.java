/*
 * Cached update statement that sets schedule_requested_at on the workspec row with a given id; the
 * first placeholder takes the new value and the second takes the id.
 */
package unnamed;

public class UpdateScheduleRequestedAtQuery extends StatementCache {
    @Override
    public String createSql() {
        return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
    }

    public UpdateScheduleRequestedAtQuery(WorkDatabase2 database2, DatabaseConnection connection) {
        super(connection);
    }
}
