package unnamed;

import java.io.IOException;
import java.lang.ref.Reference;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

/**
 * A pooled connection of the HTTP client copy (OkHttp's RealConnection), as far as its pool's
 * cleanup reads it: its socket, the calls it carries (references that a call dropped without
 * being released leaves cleared), when it last became idle and whether it takes no new
 * exchanges. Guarded by its own monitor. {@link ExchangeFinder} connects it over its route and
 * fills in its sockets and streams; its exchanges speak HTTP/1.1 ({@link #newCodec}).
 */
public final class Connection {
    /** The route (address, proxy, socket address) this connection was made over. */
    public final ConnectionRoute route;

    /** The TCP socket, before any TLS; closing it aborts a connect in progress. */
    public Socket rawSocket;

    /** The streams over {@link #socket}. */
    public BufferedSourceImpl source;
    public BufferingSink sink;

    /** Exchanges completed, streams refused, and failures counted on this connection. */
    public int successCount;
    public int refusedStreamCount;
    public int failureCount;

    public Connection(ConnectionRoute route) {
        this.route = route;
    }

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

    /**
     * False once the socket is closed, either of its directions is shut down, or the peer has
     * closed the connection (its stream is at its end: checked with a 1 ms read timeout).
     */
    public boolean isHealthy() {
        Socket socket = this.socket;
        if (socket == null || socket.isClosed() || socket.isInputShutdown() || socket.isOutputShutdown()) {
            return false;
        }
        try {
            int readTimeout = socket.getSoTimeout();
            try {
                socket.setSoTimeout(1);
                BufferedSource2 source = this.source;
                return !source.exhausted();
            } finally {
                socket.setSoTimeout(readTimeout);
            }
        } catch (SocketTimeoutException e) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** False: this connection speaks HTTP/1.1, one exchange at a time. */
    public boolean isMultiplexed() {
        return false;
    }

    /** Records a route that failed, so that later calls try it last (OkHttp's connectFailed). */
    public void reportFailure(HttpClient2 client, ConnectionRoute failedRoute, IOException failure) {
        if (failedRoute.getProxy().type() != Proxy.Type.DIRECT) {
            Address address = failedRoute.getAddress();
            address.proxySelector.connectFailed(address.url.uri(), failedRoute.getProxy().address(), failure);
        }
        client.getRouteDatabase().failed(failedRoute);
    }

    /** A codec for one exchange on this connection, reading with the chain's read timeout. */
    public ExchangeCodec newCodec(HttpClient2 client, RealChain chain) throws IOException {
        socket.setSoTimeout(chain.readTimeoutMillis);
        return new Http1ExchangeCodec(this, source, sink);
    }
}
