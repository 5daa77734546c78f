package unnamed;

import java.lang.ref.Reference;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

/**
 * The HTTP client copy's connection pool (OkHttp's RealConnectionPool): the pooled connections,
 * how many idle ones it keeps and how long, and the queue its {@link ConnectionCleanupTask} runs
 * on.
 */
public final class ConnectionPool {
    public final int maxIdleConnections;
    public final long keepAliveDurationNs;
    public final TaskQueue cleanupQueue;
    public final ConcurrentLinkedQueue<Connection> connections = new ConcurrentLinkedQueue<>();
    public final ConnectionCleanupTask cleanupTask = new ConnectionCleanupTask(this, "OkHttp ConnectionPool");

    public ConnectionPool(TaskScheduler taskRunner, int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveDurationNs = timeUnit.toNanos(keepAliveDuration);
        this.cleanupQueue = taskRunner.newQueue();
    }

    /**
     * How many calls the connection carries, after dropping those whose call was let go without
     * being released (a leak): such a connection takes no new exchanges, and one left with no call
     * counts as idle for the whole keep-alive time. Called under the connection's monitor.
     */
    public int allocationCount(Connection connection, long now) {
        List<Reference<?>> references = connection.calls;
        int i = 0;
        while (i < references.size()) {
            if (references.get(i).get() != null) {
                i++;
                continue;
            }
            references.remove(i);
            connection.noNewExchanges = true;
            if (references.isEmpty()) {
                connection.idleAtNs = now - keepAliveDurationNs;
                return 0;
            }
        }
        return references.size();
    }
}
