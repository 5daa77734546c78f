/*
 * Each attempt tries three tiers in order: the call's connection, then the pool, then a new
 * connection. findHealthyConnection repeats attempts until one yields a healthy connection, and
 * marks each rejected candidate so neither earlier tier returns it again. Across attempts the
 * finder shares a route deque, built lazily and consumed from the front, and three failure
 * counters that trackFailure fills and retryAfterFailure reads. A new connection is added to the
 * pool and acquired under its own lock. The call's cancelableConnection points at it only while
 * connect runs.
 */
package unnamed

import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.Socket
import java.net.UnknownHostException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.StreamResetException

/**
 * Finds a connection for a call's exchanges to one address (OkHttp's ExchangeFinder): the call's
 * own connection if it still fits, else a pooled one, else a new one over the next route (the
 * proxies of [RouteSelector], each host address, routes that failed lately last). A new connection
 * connects the socket, tunnels through an HTTP proxy for HTTPS, and does the TLS handshake with the
 * address's socket factory and the client's hostname verifier; it speaks HTTP/1.1.
 */
class ExchangeFinder(
    private val connectionPool: ConnectionPool,
    private val address: Address,
    private val call: Owner,
    private val eventListener: ConnectionEventListener,
) {
    /**
     * Set when routes are first built, for its proxy list and its postponed-route list.
     */
    private var routeSelector: RouteSelector? = null
    /**
     * Null until the first new connection is needed. After that, each new connection removes one
     * route from the front, so each route is tried at most once per finder.
     */
    private var routes: ArrayDeque<ConnectionRoute>? = null
    /**
     * Within this class the three counters are only tested for being non-zero.
     */
    private var refusedStreamCount = 0
    private var connectionShutdownCount = 0
    private var otherFailureCount = 0

    @Throws(IOException::class)
    fun findHealthyConnection(
        connectTimeout: Int, readTimeout: Int, writeTimeout: Int, pingIntervalMillis: Int,
        connectionRetryEnabled: Boolean, doExtensiveHealthChecks: Boolean,
    ): Connection {
        while (true) {
            val candidate = findConnection(connectTimeout, readTimeout)
            // A rejected candidate gets noNewExchanges under its lock. Both the call-connection
            // check and the pool scan skip connections flagged this way.
            if (candidate.isHealthy()) return candidate
            synchronized(candidate) { candidate.noNewExchanges = true }
            // The loop only stops here once routes were built and all used. While routes is still
            // null, the next attempt may build them.
            if (routes?.isEmpty() == true) throw IOException("exhausted all routes")
        }
    }

    /** Counts a failure of an exchange, so that [retryAfterFailure] knows a retry is wanted. */
    fun trackFailure(e: IOException) {
        // Example: a stream reset with REFUSED_STREAM raises refusedStreamCount, a shutdown raises
        // connectionShutdownCount, and any other IOException raises otherFailureCount.
        if (e is StreamResetException && e.errorCode == ErrorCode.REFUSED_STREAM) refusedStreamCount++
        else if (e is ConnectionShutdownException) connectionShutdownCount++
        else otherFailureCount++
    }

    /** True when a failure was counted and a route is left to try. */
    fun retryAfterFailure(): Boolean {
        if (refusedStreamCount == 0 && connectionShutdownCount == 0 && otherFailureCount == 0) return false
        // No routes built yet means no route has been used, so a retry is allowed.
        val remaining = routes ?: return true
        return remaining.isNotEmpty()
    }

    private fun findConnection(connectTimeout: Int, readTimeout: Int): Connection {
        if (call.canceled) throw IOException("Canceled")

        // The call's own connection, unless it takes no new exchanges or serves another host.
        call.connection?.let { callConnection ->
            var toClose: Socket? = null
            synchronized(callConnection) {
                // The test and the release run under the connection's lock. The returned socket is
                // closed only after the lock is left.
                if (callConnection.noNewExchanges || !sameConnection(callConnection.route.address.url, address.url)) {
                    toClose = call.releaseConnection()
                }
            }
            // Reuse depends on call.connection still being set after the check above.
            if (call.connection != null) return callConnection
            toClose?.let(::closeSocketQuietly)
        }

        // A pooled connection to the same address that carries no call.
        for (pooled in connectionPool.connections) {
            synchronized(pooled) {
                // The pool scan takes a connection only if it accepts exchanges, carries no call,
                // and passes isEligible. The test and the acquisition happen under one lock.
                if (!pooled.noNewExchanges && pooled.calls.isEmpty() && isEligible(pooled)) {
                    call.acquireConnectionNoEvents(pooled)
                    return pooled
                }
            }
        }

        // A new connection over the next route.
        val route = nextRoute()
        val connection = Connection(route)
        // The call holds the connection only while connect runs. The finally block clears it on
        // success and failure alike.
        call.cancelableConnection = connection
        try {
            connect(connection, connectTimeout, readTimeout)
        } catch (e: IOException) {
            // Both sockets are closed. rawSocket is set first, and socket may be the TLS socket
            // layered over it.
            connection.rawSocket?.let(::closeSocketQuietly)
            connection.socket?.let(::closeSocketQuietly)
            eventListener.connectFailed(call, route.socketAddress, route.proxy, e)
            // The listener and the connection's failure report see the error before it is rethrown
            // wrapped in a RouteException.
            connection.reportFailure(call.client, route, e)
            throw RouteException(e)
        } finally {
            call.cancelableConnection = null
        }
        // The route is marked connected only after a full connect, tunnel and handshake included.
        call.client.routeDatabase.connected(route)
        synchronized(connection) {
            // Pool insertion, cleanup scheduling and acquisition share the new connection's lock,
            // the same lock the pool scan holds while it tests a connection.
            connectionPool.connections.add(connection)
            connectionPool.cleanupQueue.schedule(connectionPool.cleanupTask)
            call.acquireConnectionNoEvents(connection)
        }
        return connection
    }

    private fun isEligible(connection: Connection): Boolean {
        val other = connection.route.address
        return sameConnection(other.url, address.url) && other.proxy == address.proxy &&
            other.sslSocketFactory == address.sslSocketFactory
    }

    private fun nextRoute(): ConnectionRoute {
        // removeFirstOrNull gives null once every route is used, and that null becomes the
        // exhausted-routes error.
        val remaining = routes ?: buildRoutes().also { routes = it }
        return remaining.removeFirstOrNull() ?: throw IOException("exhausted all routes")
    }

    /** Every route of the address: each proxy, each of its addresses; routes that failed lately go last. */
    private fun buildRoutes(): ArrayDeque<ConnectionRoute> {
        val selector = RouteSelector(address, call.client.routeDatabase, call, eventListener)
        routeSelector = selector
        val result = ArrayDeque<ConnectionRoute>()
        while (selector.hasNextProxy()) {
            // Proxies are visited in the selector's order, and nextProxyIndex advances once per
            // proxy.
            val proxy = selector.proxies[selector.nextProxyIndex++]
            for (socketAddress in socketAddresses(proxy)) {
                val route = ConnectionRoute(address, proxy, socketAddress)
                // Example: with routes A and B where B failed lately, B waits in postponedRoutes
                // and the deque becomes [A, B].
                if (call.client.routeDatabase.shouldPostpone(route)) selector.postponedRoutes.add(route)
                else result.add(route)
            }
        }
        result.addAll(selector.postponedRoutes)
        selector.postponedRoutes.clear()
        // The deque is empty only when no proxy produced any socket address.
        if (result.isEmpty()) throw IOException("No route to ${address.url.host}")
        return result
    }

    private fun socketAddresses(proxy: Proxy): List<InetSocketAddress> {
        val host: String
        val port: Int
        // DIRECT and SOCKS target the origin's host and port. With an HTTP proxy, the proxy's own
        // address is the endpoint.
        if (proxy.type() == Proxy.Type.DIRECT || proxy.type() == Proxy.Type.SOCKS) {
            host = address.url.host
            port = address.url.port
        } else {
            val proxyAddress = proxy.address() as InetSocketAddress
            host = proxyAddress.hostString
            port = proxyAddress.port
        }
        // For SOCKS the address stays unresolved, so the proxy resolves the name instead of local
        // DNS.
        if (proxy.type() == Proxy.Type.SOCKS) return listOf(InetSocketAddress.createUnresolved(host, port))
        eventListener.dnsStart(call, host)
        val addresses = try {
            InetAddress.getAllByName(host).toList()
        } catch (e: NullPointerException) {
            // A NullPointerException from the lookup becomes an UnknownHostException with that
            // cause, so callers see an IOException.
            throw UnknownHostException("Broken system behaviour for dns lookup of $host").apply { initCause(e) }
        }
        eventListener.dnsEnd(call, host, addresses)
        // Every resolved IP gets the same port: two IPs for a host on 443 give two socket
        // addresses.
        return addresses.map { InetSocketAddress(it, port) }
    }

    @Throws(IOException::class)
    private fun connect(connection: Connection, connectTimeout: Int, readTimeout: Int) {
        val route = connection.route
        val proxy = route.proxy
        val client = call.client
        // DIRECT and HTTP use the client's socket factory. SOCKS needs Socket(proxy) so the JDK
        // routes through the proxy.
        val rawSocket = if (proxy.type() == Proxy.Type.DIRECT || proxy.type() == Proxy.Type.HTTP) {
            client.socketFactory.createSocket()
        } else {
            Socket(proxy)
        }
        connection.rawSocket = rawSocket
        eventListener.connectStart(call, route.socketAddress, proxy)
        // The read timeout is set before connecting, so it also bounds the tunnel's CONNECT reply.
        rawSocket.soTimeout = readTimeout
        rawSocket.connect(route.socketAddress, connectTimeout)
        // At first, source and sink wrap the plain socket, which the tunnel uses. After a TLS
        // handshake, streams of the SSL socket replace them.
        connection.socket = rawSocket
        connection.source = BufferedSourceImpl(StreamSources.source(rawSocket.getInputStream()))
        connection.sink = BufferingSink(StreamSources.sink(rawSocket.getOutputStream()))
        if (route.requiresTunnel()) createTunnel(connection)

        val sslSocketFactory = address.sslSocketFactory
        if (sslSocketFactory != null) {
            eventListener.secureConnectStart(call)
            val url = address.url
            // The autoClose argument is true, so closing the SSL socket also closes rawSocket.
            val sslSocket = sslSocketFactory.createSocket(rawSocket, url.host, url.port, true) as SSLSocket
            connection.socket = sslSocket
            sslSocket.startHandshake()
            // After the handshake, the client's hostname verifier must accept url.host against the
            // session, or the connect fails.
            if (!client.hostnameVerifier.verify(url.host, sslSocket.session)) {
                throw SSLPeerUnverifiedException("Hostname ${url.host} not verified")
            }
            connection.source = BufferedSourceImpl(StreamSources.source(sslSocket.getInputStream()))
            connection.sink = BufferingSink(StreamSources.sink(sslSocket.getOutputStream()))
        }
        // HTTP/1.1 is always reported, and nothing here negotiates another protocol.
        eventListener.connectEnd(call, route.socketAddress, proxy, Protocol.HTTP_1_1)
    }

    /** Asks the HTTP proxy to open a tunnel to the address's host with CONNECT. */
    @Throws(IOException::class)
    private fun createTunnel(connection: Connection) {
        val url = address.url
        val host = hostHeader(url, true)
        val sink = connection.sink!!
        sink.writeUtf8("CONNECT $host HTTP/1.1\r\nHost: $host\r\nProxy-Connection: Keep-Alive\r\n\r\n")
        sink.flush()
        val source = connection.source!!
        // Example: the line "HTTP/1.1 200 Connection established" splits to the code 200. Any
        // other code, or a line without a number, fails.
        val statusLine = source.readUtf8Line() ?: throw IOException("unexpected end of stream")
        // Drops header lines up to the blank line or end of stream, so the next read gets the
        // tunnel's first byte.
        while (source.readUtf8Line()?.isNotEmpty() == true) Unit
        val code = statusLine.split(' ').getOrNull(1)?.toIntOrNull()
        if (code != 200) throw IOException("Unexpected response code for CONNECT: $statusLine")
    }
}
