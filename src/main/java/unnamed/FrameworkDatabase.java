/*
 * Adapts an Android SQLiteDatabase to the SqlDatabase interface, mostly by forwarding each call.
 * Queries go through rawQueryWithFactory with a cursor factory built from this wrapper and the
 * query object. The SQL text is the query's name, and bind arguments are always empty. Transaction
 * calls map directly to the framework's begin, mark-successful and end sequence.
 */
package unnamed;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public class FrameworkDatabase implements SqlDatabase {

    /**
     * Shared empty bind-argument array; no query here passes arguments through to SQLite.
     */
    public static final String[] NO_ARGS = new String[0];
    public final SQLiteDatabase database;

    public FrameworkDatabase(SQLiteDatabase database) { this.database = database; }

    @Override
    public void close() throws IOException {
        database.close();
    }

    @Override
    public void setTransactionSuccessful() {
        // Only marks success; the commit happens in endTransaction.
        database.setTransactionSuccessful();
    }

    @Override
    public Cursor rawQuery(String sql) {
        // Plain SQL is wrapped in NamedStringKey so it takes the same path as named queries.
        return query(new NamedStringKey(sql));
    }

    @Override
    public MeasuredSource compileStatement(String sql) {
        return new SqliteStatementAdapter(database.compileStatement(sql));
    }

    @Override
    public Cursor query(NamedListenerHolder query) {
        // SQL text comes from query.getName(); the null edit table means the cursor is not tied to
        // a table for editing.
        return database.rawQueryWithFactory(new LoggingCursorFactory(this, query), query.getName(), NO_ARGS, null);
    }

    public String getPath() {
        return database.getPath();
    }

    public List<Pair<String, String>> getAttachedDatabases() {
        return database.getAttachedDbs();
    }

    @Override
    public boolean isOpen() {
        return database.isOpen();
    }

    @Override
    public void beginTransactionNonExclusively() {
        // Non-exclusive mode lets readers continue during the transaction when write-ahead logging
        // is on.
        database.beginTransactionNonExclusive();
    }

    @Override
    public boolean inTransaction() {
        return database.inTransaction();
    }

    @Override
    public void execSQL(String sql) throws SQLException {
        database.execSQL(sql);
    }

    @Override
    public Cursor queryWithSignal(NamedListenerHolder query, CancellationSignal cancellationSignal) {
        // Same as query but with a cancellation signal and a different cursor factory type.
        return database.rawQueryWithFactory(new QueryLoggingCursorFactory(this, query), query.getName(), NO_ARGS, null, cancellationSignal);
    }

    @Override
    public void beginTransaction() {
        database.beginTransaction();
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return database.isWriteAheadLoggingEnabled();
    }

    @Override
    public void endTransaction() {
        // Commits only if setTransactionSuccessful was called since the matching begin; otherwise
        // it rolls back.
        database.endTransaction();
    }
}
