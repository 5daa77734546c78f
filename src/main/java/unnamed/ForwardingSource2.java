package unnamed;

import java.io.IOException;

public abstract class ForwardingSource2 implements ReadableSource2 {
    public final ChunkedStream connection;
    public final ForwardingTimeout timeoutWrapper;
    public boolean closed;

    public ForwardingSource2(ChunkedStream connection) {
        this.connection = connection;
        this.timeoutWrapper = new ForwardingTimeout(connection.bodySource.timeout());
    }

    /**
     * Finishes the body and moves the connection to the closed state. Invoked when the end of the
     * body has been reached or reading it failed.
     */
    public final void forceClose() {
        // State 6: closed.
        if (connection.state == 6) {

            // Closing an already closed body does nothing.
            return;
        }
        // State 5: reading the response body.
        if (connection.state != 5) {
            // Any state other than 5 or 6 means no body is being read.
            throw new IllegalStateException("state: " + connection.state);
        }
        ChunkedStream.releaseTimeout(connection, timeoutWrapper);
        // Set only after finishBody returns, so a throw from it leaves the state at 5.
        connection.state = 6;
    }

    @Override
    public long read(Buffer3 sink, long byteCount) {
        try {
            return connection.bodySource.read(sink, byteCount);
        } catch (IOException e) {
            // Reading failed: flag the connection and close the body.
            connection.codec.liveSet();
            forceClose();
            // The IOException reaches the caller as is, although read declares no checked
            // exception.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Timeout timeout() {
        return timeoutWrapper;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
