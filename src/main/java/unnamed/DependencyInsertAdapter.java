/*
 * Batch writer that inserts rows linking a work spec ID to a prerequisite ID into the Dependency
 * table.
 */
package unnamed;

public class DependencyInsertAdapter extends AbstractBatchWriter {

    public DependencyInsertAdapter(WorkDependencyDao workDependencyDao, DatabaseConnection workDatabase) {
        super(workDatabase);
    }

    @Override
    public String createSql() {
        // With "OR IGNORE", a row that would break a table constraint is skipped and no error is
        // raised.
        return "INSERT OR IGNORE INTO `Dependency`(`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    @Override
    public void write(MeasuredSource statement, Object obj) {
        WorkDependency workDependency = (WorkDependency) obj;
        String workSpecId = workDependency.workSpecId;
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }
        String prerequisiteId = workDependency.prerequisiteId;
        if (prerequisiteId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, prerequisiteId);
        }
    }
}
