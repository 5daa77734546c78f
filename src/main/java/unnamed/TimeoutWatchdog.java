/*
 * Watches timeouts on an HTTP/2 stream. When a timeout fires, it cancels the stream and probes the
 * connection with one ping, unless an earlier ping is still unanswered. Timeouts surface as
 * SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.Unit;

import okhttp3.internal.http2.ErrorCode;
import okio.AsyncTimeout;

public final class TimeoutWatchdog extends AsyncTimeout {
    public final Http2Stream stream;

    public TimeoutWatchdog(Http2Stream stream) {
        this.stream = stream;
    }

    @Override
    public void timedOut() {
        this.stream.closeLater(ErrorCode.CANCEL);
        Http2Connection connection = this.stream.connection;
        // Reading and bumping the ping counters under the connection lock keeps concurrent
        // timeouts from queueing overlapping pings.
        synchronized (connection) {
            long pongsReceived = connection.pongsReceived;
            long pingsSent = connection.pingsSent;
            // A ping is still awaiting its reply.
            if (pongsReceived < pingsSent) {
                return;
            }
            connection.pingsSent = pingsSent + 1L;
            // The pong must arrive within one second (1,000,000,000 ns).
            connection.pongDeadlineNs = System.nanoTime() + 1000000000;
            Unit unused = Unit.INSTANCE;
        }
        String name = connection.connectionName + " ping";
        // The ping is queued with no delay, after the lock is released.
        connection.writerQueue.schedule(new PingMessage(name, true, name, true, connection), 0L);
    }

    @Override
    public IOException newTimeoutException(IOException cause) {
        SocketTimeoutException ioe = new SocketTimeoutException("timeout");
        if (cause != null) {
            ioe.initCause(cause);
        }
        return ioe;
    }

    public final void throwIfTimedOut() throws IOException {
        // exit() reports whether the timeout fired since the matching enter().
        if (exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }

}
