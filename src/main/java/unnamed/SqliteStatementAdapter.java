/*
 * Exposes a SQLiteStatement through MeasuredSource, mapping getCount to an update/delete run and
 * getTimestamp to an insert run.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public class SqliteStatementAdapter extends SqliteProgramBinder implements MeasuredSource {
    public final SQLiteStatement statement;

    public SqliteStatementAdapter(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public int getCount() {
        return this.statement.executeUpdateDelete();
    }

    @Override
    public long getTimestamp() {
        // Returns the inserted row ID (-1 on failure), not a time.
        return this.statement.executeInsert();
    }
}
