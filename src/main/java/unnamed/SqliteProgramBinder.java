package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * Adapts a SQLiteProgram to RecordWriter by forwarding every call unchanged. Bind indexes are
 * therefore 1-based as SQLite requires, and close releases the program.
 */
public class SqliteProgramBinder implements RecordWriter {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram sQLiteProgram) {
        this.program = sQLiteProgram;
    }

    @Override // unnamed.RecordWriter
    public void close() {
        this.program.close();
    }

    @Override // unnamed.RecordWriter
    public void bindNull(int i) {
        this.program.bindNull(i);
    }

    @Override // unnamed.RecordWriter
    public void bindDouble(int i, double d) {
        this.program.bindDouble(i, d);
    }

    @Override // unnamed.RecordWriter
    public void bindString(int i, String str) {
        this.program.bindString(i, str);
    }

    @Override // unnamed.RecordWriter
    public void bindLong(int i, long j) {
        this.program.bindLong(i, j);
    }

    @Override // unnamed.RecordWriter
    public void bindBlob(int i, byte[] bArr) {
        this.program.bindBlob(i, bArr);
    }
}
