/*
 * Scans a connection pool on each run, counting in-use and idle connections and finding the one
 * idle longest. It then evicts that connection or works out how long to wait before scanning
 * again.
 */
package unnamed;

/** Closes the connection idle the longest once it outlives the keep-alive time or the idle limit. */
public final class ConnectionCleanupTask extends Task2 {
  public final ConnectionPool pool;
  public ConnectionCleanupTask(ConnectionPool pool, String name) {
    super(name, false,2);
    this.pool = pool;
  }
  // Returns nanoseconds until the next run, 0 to run again at once, or -1 when nothing is pooled.
  @Override
  public long runOnce() {
    ConnectionPool pool = this.pool;
    long now = System.nanoTime();
    Connection longestIdleConnection = null;
    // Starting at Long.MIN_VALUE makes the first idle connection always become the candidate.
    long longestIdleDurationNs = Long.MIN_VALUE;
    int idleConnectionCount = 0;
    int inUseConnectionCount = 0;
    for (Connection connection : pool.connections) {
      // Each connection is locked while its allocation count and idle time are read.
      synchronized (connection) {
        if (pool.allocationCount(connection, now) > 0) {
          inUseConnectionCount++;
        } else {
          idleConnectionCount++;
          long idleDurationNs = now - connection.idleAtNs;
          if (idleDurationNs > longestIdleDurationNs) {
            longestIdleConnection = connection;
            longestIdleDurationNs = idleDurationNs;
          }
        }
      }
    }
    long delayNs = pool.keepAliveDurationNs;
    // For example, with a 300 s keep-alive, a longest idle time of 120 s and the idle count within
    // the limit, the next run is due in 180 s.
    if (longestIdleDurationNs < delayNs && idleConnectionCount <= pool.maxIdleConnections) {
      if (idleConnectionCount > 0) {
        delayNs -= longestIdleDurationNs;
      } else if (inUseConnectionCount <= 0) {
        delayNs = -1L;
      }
    } else {
      synchronized (longestIdleConnection) {
        delayNs = 0L;
        // A connection that has gained calls since the scan stays pooled, and the 0 asks for an
        // immediate rescan.
        if (!longestIdleConnection.calls.isEmpty()) {
          return delayNs;
        }
        // The sum equals now only if idleAtNs has not changed since the scan; otherwise the
        // connection was used in between and is kept.
        if (longestIdleConnection.idleAtNs + longestIdleDurationNs != now) {
          return delayNs;
        }
        longestIdleConnection.noNewExchanges = true;
        pool.connections.remove(longestIdleConnection);
      }
      // The socket is closed only after the lock is released.
      okhttp3.internal.Util.closeQuietly(longestIdleConnection.socket);
      if (pool.connections.isEmpty()) {
        pool.cleanupQueue.cancelAll();
      }
    }
    return delayNs;
  }
}
