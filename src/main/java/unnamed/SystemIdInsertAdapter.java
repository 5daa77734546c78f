/*
 * Batch writer that inserts SystemIdInfo rows, with SQLite replacing any row that conflicts on a
 * key.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.SystemIdInfo;

public class SystemIdInsertAdapter extends AbstractBatchWriter {
    public SystemIdInsertAdapter(WorkDatabase workDatabase, DatabaseConnection connection) {
        super(connection);
    }

    @Override
    public void write(MeasuredSource statement, Object entity) {
        SystemIdInfo info = (SystemIdInfo) entity;
        // Bind indexes start at 1 and follow the column order in createSql: work_spec_id at 1 and
        // system_id at 2. A null id binds SQL NULL.
        if (info.workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, info.workSpecId);
        }
        statement.bindLong(2, info.systemId);
    }

    @Override
    public String createSql() {
        return "INSERT OR REPLACE INTO `SystemIdInfo`(`work_spec_id`,`system_id`) VALUES (?,?)";
    }
}
