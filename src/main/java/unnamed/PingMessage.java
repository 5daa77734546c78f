package unnamed;

/**
 * Task that writes the ping sent after a stream timed out ({@link TimeoutWatchdog}): payload 2,
 * whose reply {@link Http2Reader} counts in the connection's {@code pongsReceived}, so a
 * connection that stays silent shows by the missing reply (OkHttp's degraded ping).
 */
public final class PingMessage extends Task2 {
    public final Http2Connection connection;

    public PingMessage(String name, boolean daemon, String taskName, boolean cancelable, Http2Connection connection) {
        super(taskName, cancelable);
        this.connection = connection;
    }

    @Override
    public long runOnce() {
        connection.writePing(false, 2, 0);
        return -1L;
    }
}
