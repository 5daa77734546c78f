/*
 * Adapts an Android SQLiteProgram to RecordWriter and forwards each bind and close call unchanged.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements RecordWriter {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram sQLiteProgram) {
        this.program = sQLiteProgram;
    }

    @Override // unnamed.RecordWriter
    public void close() {
        // Once closed, the program must not be bound again.
        this.program.close();
    }

    /**
     * Indices pass straight through, so they are 1-based as SQLiteProgram expects.
     */
    @Override // unnamed.RecordWriter
    public void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override // unnamed.RecordWriter
    public void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override // unnamed.RecordWriter
    public void bindString(int index, String value) {
        // SQLiteProgram.bindString rejects a null value with IllegalArgumentException, so callers
        // bind nulls through bindNull, as PurchaseStateEntityInsertionAdapter does.
        this.program.bindString(index, value);
    }

    @Override // unnamed.RecordWriter
    public void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override // unnamed.RecordWriter
    public void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }
}
