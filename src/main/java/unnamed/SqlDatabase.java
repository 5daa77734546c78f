/*
 * Contract for a closeable SQL database: raw and structured queries (one of which takes a
 * CancellationSignal), statement execution and compilation, transaction begin, success and end
 * calls, plus checks for open state, active transaction and write-ahead logging.
 */
package unnamed;

import android.database.Cursor;
import android.database.SQLException;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {
    void setTransactionSuccessful();

    void execSQL(String query) throws SQLException;

    Cursor query(NamedListenerHolder query);

    boolean isOpen();

    Cursor rawQuery(String sql);

    void beginTransactionNonExclusively();

    void beginTransaction();

    boolean isWriteAheadLoggingEnabled();

    MeasuredSource compileStatement(String sql);

    Cursor queryWithSignal(NamedListenerHolder query, CancellationSignal cancellationSignal);

    void endTransaction();

    boolean inTransaction();
}
