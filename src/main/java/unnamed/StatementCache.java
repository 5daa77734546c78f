package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Caches a single prepared statement. The cached statement is handed out to one caller at a time;
 * while it's in use, further callers get a newly prepared statement.
 */
public abstract class StatementCache {
    public final DatabaseConnection connection;
    public volatile MeasuredSource cachedStatement;
    public final AtomicBoolean inUse = new AtomicBoolean(false);

    public StatementCache(DatabaseConnection connection) {
        this.connection = connection;
    }

    /**
     * @return sql which will be executed
     */
    public abstract String createSql();

    /**
     * Acquires statement from cache or a brand new if cached one is still in use.
     *
     * @return statement ready to use
     */
    public MeasuredSource acquire() {
        // The connection is opened on every acquire, whether the cached or a fresh statement is
        // returned.
        connection.open();
        MeasuredSource statement;
        // Only the caller that flips inUse from false to true gets the cached statement;
        // concurrent callers get a fresh one.
        if (inUse.compareAndSet(false, true)) {
            // Prepared on first use and kept for later callers.
            if (cachedStatement == null) {
                final String sql = createSql();
                cachedStatement = connection.prepare(sql);
            }
            statement = cachedStatement;
        } else {
            final String sql = createSql();
            statement = connection.prepare(sql);
        }
        return statement;
    }

    /**
     * Release statement and return to cache.
     *
     * @param statement to return
     */
    public void release(MeasuredSource statement) {
        // Only returning the cached statement frees the slot; fresh statements leave the flag
        // untouched.
        if (statement == cachedStatement) {
            inUse.set(false);
        }
    }
}
