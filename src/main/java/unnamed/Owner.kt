/*
 * Runs one HTTP request, either on the calling thread through execute or queued as an AsyncCall on
 * the client's dispatcher, and builds the response by passing the request through an ordered
 * interceptor chain. The executed flag lets either entry point run once per instance. Flags
 * guarded by this object's lock track whether each side of the current exchange is still open and
 * whether the call is still held. Once all are cleared, finish releases the connection, settles
 * the timeout and reports the end or the failure to the listener.
 */
package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.net.Socket
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class Owner(
    val client: HttpClient2, val originalRequest: HttpRequest, val forWebSocket: Boolean,
) : HttpCall {
    @Volatile var cancelableConnection: Connection? = null
    /**
     * messageDone ignores reports for any other exchange and clears this field once both sides of
     * the exchange are done.
     */
    @Volatile var exchange: Exchange? = null
    @Volatile var canceled: Boolean = false
    val connectionPool: ConnectionPool = client.connectionPool.delegate
    val eventListener: ConnectionEventListener
    val timeout: CancelOnDisposeHandler
    /**
     * Set by the first execute or enqueue; a second call to either fails its check with Already
     * Executed.
     */
    val executed = AtomicBoolean()
    var connection: Connection? = null
    /**
     * messageDone clears requestDone and exchangeDone only if they are already set; acquired
     * starts true and only callDone clears it.
     */
    var requestDone = false
    var exchangeDone = false
    var acquired = true
    /**
     * When true, finish passes the caller's exception through unchanged.
     */
    var timeoutReached = false
    var exchangeHolder: Exchange? = null
    var retryState: ExchangeFinder? = null
    var callStackTrace: Any? = null

    init {
        this.eventListener = client.eventListenerFactory.create(this)
        // The client's call timeout in milliseconds is set here, and execute enters it before
        // starting the call.
        this.timeout = CancelOnDisposeHandler(this)
            .apply { timeout(client.callTimeoutMillis.toLong(), TimeUnit.MILLISECONDS) }
    }

    override fun isCanceled(): Boolean = canceled

    override fun request(): HttpRequest = originalRequest

    fun redactedUrl(): String {
        val builder = originalRequest.url.newBuilder("/...")!!
        builder.username("")
        builder.password("")
        return builder.build().redact()
    }

    /**
     * Returns at once if already canceled; otherwise it cancels the current exchange's codec and
     * closes the raw socket of the cancelable connection, skipping whichever is null.
     */
    override fun cancel() {
        if (canceled) return
        canceled = true
        exchange?.codec?.cancel()
        cancelableConnection?.let { connection ->
            connection.rawSocket?.let(::closeSocketQuietly)
        }
    }

    /**
     * The call is registered as running under the dispatcher lock and the chain runs on this
     * thread; finally hands it to dispatcher.finished even when the chain throws.
     */
    override fun execute(): Response2 {
        check(executed.compareAndSet(false, true)) { "Already Executed" }
        timeout.enter()
        callStackTrace = Platform.get().getStackTraceForCloseable("response.body().close()")
        eventListener.callStart(this)
        try {
            val dispatcher = client.dispatcher
            synchronized(dispatcher) {
                dispatcher.runningSyncCalls.add(this)
            }
            return getResponseWithInterceptorChain()
        } finally {
            val dispatcher = client.dispatcher
            dispatcher.finished(dispatcher.runningSyncCalls, this)
        }
    }

    override fun enqueue(responseCallback: NetworkCallback) {
        check(executed.compareAndSet(false, true)) { "Already Executed" }
        callStackTrace = Platform.get().getStackTraceForCloseable("response.body().close()")
        eventListener.callStart(this)
        val dispatcher = client.dispatcher
        val asyncCall = AsyncCall(this, responseCallback)
        synchronized(dispatcher) {
            dispatcher.readyAsyncCalls.add(asyncCall)
            if (!forWebSocket) {
                // Share the per-host call counter with a running or waiting call to the same host.
                val host = asyncCall.host()
                // The new call is already in readyAsyncCalls, so if no other call to this host
                // exists it matches itself and keeps its own counter.
                val existingCall = dispatcher.runningAsyncCalls.firstOrNull { it.host() == host }
                    ?: dispatcher.readyAsyncCalls.firstOrNull { it.host() == host }
                if (existingCall != null) asyncCall.callsPerHost = existingCall.callsPerHost
            }
        }
        dispatcher.promoteAndExecute()
    }

    /**
     * Each copy is a fresh call for the same client, request and mode; cancellation and execution
     * state do not carry over.
     */
    override fun clone(): Any = Owner(client, originalRequest, forWebSocket)

    override fun copy(): HttpCall = Owner(client, originalRequest, forWebSocket)

    /**
     * Fails unless the call is still acquired; with withStreams it cancels the exchange's codec
     * and reports both sides done through that exchange's call.
     */
    fun releaseResources(withStreams: Boolean) {
        synchronized(this) {
            check(acquired) { "released" }
        }
        if (withStreams) {
            exchange?.apply {
                this.codec.cancel()
                call.messageDone(this, true, true, null)
            }
        }
        exchangeHolder = null
    }

    /**
     * Returns e unchanged for any exchange but the current one. Example: with both flags set, a
     * report with requestDone true clears only requestDone, so callDone stays false; a later
     * report with responseDone true clears the other flag, and if acquired is already false,
     * finish decides the exception returned.
     */
    fun <E : IOException?> messageDone(
        exchange: Exchange, requestDone: Boolean, responseDone: Boolean, e: E,
    ): E {
        if (exchange != this.exchange) return e
        var callDone = false
        var noMoreExchanges = false
        synchronized(this) {
            if (((requestDone && this.requestDone) || (responseDone && exchangeDone))) {
                if (requestDone) this.requestDone = false
                if (responseDone) exchangeDone = false
                callDone = !this.requestDone && !exchangeDone
                noMoreExchanges = !this.requestDone && !exchangeDone && !acquired
            }
        }
        // Once both sides are done, the exchange is dropped and the connection's successCount is
        // raised under the connection's lock.
        if (callDone) {
            this.exchange = null
            this.connection?.let { connection ->
                synchronized(connection) {
                    connection.successCount++
                }
            }
        }
        return if (noMoreExchanges) finish(e) else e
    }

    /**
     * Only the first call has any effect, since later ones find acquired already false. finish
     * runs here only if no exchange side is open; otherwise messageDone runs it when the last side
     * closes.
     */
    fun callDone(e: IOException?): IOException? {
        var callDone: Boolean
        synchronized(this) {
            if (!acquired) return e
            acquired = false
            callDone = !requestDone && !exchangeDone
        }
        return if (callDone) finish(e) else e
    }

    /**
     * Requires that no connection is held yet; the connection records this call together with the
     * stack trace captured at start.
     */
    fun acquireConnectionNoEvents(connection: Connection) {
        check(this.connection == null)
        this.connection = connection
        connection.calls.add(ListenerRef(this, callStackTrace))
    }

    /**
     * Fails unless this call is listed on its connection. If this was the connection's last call,
     * the connection is marked idle. It stays pooled with a cleanup scheduled, unless it takes no
     * new exchanges or the pool keeps no idle connections; then it leaves the pool and its socket
     * is returned for the caller to close. Otherwise the result is null.
     */
    fun releaseConnection(): Socket? {
        val connection = connection!!
        val calls = connection.calls
        val index = calls.indexOfFirst { it.get() == this }
        check(index != -1)
        calls.removeAt(index)
        this.connection = null
        if (calls.isEmpty()) {
            connection.idleAtNs = System.nanoTime()
            if (!connection.noNewExchanges && connectionPool.maxIdleConnections != 0) {
                connectionPool.cleanupQueue.schedule(connectionPool.cleanupTask)
            } else {
                connection.noNewExchanges = true
                connectionPool.connections.remove(connection)
                if (connectionPool.connections.isEmpty()) connectionPool.cleanupQueue.cancelAll()
                return connection.socket
            }
        }
        return null
    }

    fun <E : IOException?> finish(e: E): E {
        connection?.let { connection ->
            var socket: Socket?
            synchronized(connection) {
                socket = releaseConnection()
            }
            // A socket is closed only when this call no longer holds a connection.
            if (this.connection != null) check(socket == null)
            else {
                socket?.let(::closeSocketQuietly)
            }
        }
        // The result is wrapped in an InterruptedIOException, with e as its cause, only when
        // timeoutReached is false and removeFromQueue returns true.
        val ioe: IOException? = if (timeoutReached || !timeout.removeFromQueue()) e
        else InterruptedIOException("timeout").apply { if (e != null) initCause(e) }
        if (e != null) eventListener.callFailed(this, ioe as IOException)
        else eventListener.callEnd(this)
        @Suppress("UNCHECKED_CAST")
        return ioe as E
    }

    @Throws(IOException::class)
    fun getResponseWithInterceptorChain(): Response2 {
        val interceptors = mutableListOf<Interceptor2>()
        interceptors.apply {
            addAll(client.interceptors)
            add(RetryAndFollowUpInterceptor(client))
            add(BridgeInterceptor(client))
            add(CacheInterceptor(client.cache))
            add(ConnectInterceptor)
            if (!forWebSocket) addAll(client.networkInterceptors)
            add(CallServerInterceptor(forWebSocket))
        }
        val chain = RealChain(
            this, interceptors, 0, null, originalRequest,
            client.connectTimeoutMillis, client.readTimeoutMillis, client.writeTimeoutMillis
        )
        var calledNoMoreExchanges = false
        try {
            val response = chain.proceed(originalRequest)
            // A cancel that arrives during the chain is seen only after a response returns; that
            // response is closed and the call fails as Canceled.
            if (canceled) {
                closeQuietly(response)
                throw IOException("Canceled")
            }
            return response
        } catch (e: IOException) {
            // callDone runs exactly once: on an IOException its result is thrown in place of the
            // original, otherwise finally calls it with null.
            calledNoMoreExchanges = true
            throw callDone(e) as Throwable
        } finally {
            if (!calledNoMoreExchanges) callDone(null)
        }
    }

    companion object {
        /**
         * Example: a canceled call that is not a web socket yields "canceled call to " followed by
         * the redacted URL.
         */
        @JvmStatic
        fun toLoggableString(call: Owner): String =
            (if (call.canceled) "canceled " else "") +
                (if (call.forWebSocket) "web socket" else "call") +
                " to " + call.redactedUrl()
    }
}
