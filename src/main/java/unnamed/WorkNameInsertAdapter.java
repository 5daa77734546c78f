/*
 * Batch insert adapter for the WorkName table. createSql gives an INSERT OR IGNORE statement, so
 * rows that clash with an existing key are skipped, and write binds each KeyValue's key and value
 * to the two parameters.
 */
package unnamed;

public class WorkNameInsertAdapter extends AbstractBatchWriter {
    public WorkNameInsertAdapter(SourceHolder sourceHolder, DatabaseConnection databaseConnection) {
        super(databaseConnection);
    }

    @Override
    public void write(MeasuredSource recordWriter, Object obj) {
        KeyValue keyValue = (KeyValue) obj;
        String str = keyValue.key;
        // Parameter 1 is the name column and parameter 2 is work_spec_id; a null field binds SQL
        // NULL instead of a string.
        if (str == null) {
            recordWriter.bindNull(1);
        } else {
            recordWriter.bindString(1, str);
        }
        String str2 = keyValue.value;
        if (str2 == null) {
            recordWriter.bindNull(2);
        } else {
            recordWriter.bindString(2, str2);
        }
    }

    @Override
    public String createSql() {
        return "INSERT OR IGNORE INTO `WorkName`(`name`,`work_spec_id`) VALUES (?,?)";
    }
}
