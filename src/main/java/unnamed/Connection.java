package unnamed;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * A pooled connection of the HTTP client copy (OkHttp's RealConnection), as far as its pool's
 * cleanup reads it: its socket, the calls it carries (references that a call dropped without
 * being released leaves cleared), when it last became idle and whether it takes no new
 * exchanges. Guarded by its own monitor.
 */
public final class Connection {
    /** The calls on this connection; empty while it is idle. */
    public final List<Reference<?>> calls = new ArrayList<>();

    /** When the last call left, on {@link System#nanoTime()}; {@code Long.MAX_VALUE} until then. */
    public long idleAtNs = Long.MAX_VALUE;

    /** Set when the connection is to carry no new exchange (it is leaving the pool). */
    public boolean noNewExchanges;

    /** The connected socket, null until connected. */
    public Socket socket;

    /**
     * Takes this connection out of use for new exchanges (OkHttp's noNewExchanges), as a body
     * source does when reading the response failed.
     */
    public synchronized void liveSet() {
        noNewExchanges = true;
    }
}
