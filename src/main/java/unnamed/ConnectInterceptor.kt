/*
 * Opens or reuses a connection for a call and passes the request down the chain with a new
 * Exchange. The call must be acquired and not yet started. The retry state finds a healthy
 * connection and codec, and it records any failure. The exchange is stored on the call and its
 * flags are set under the call's lock. Only then is cancellation checked and the chain continued.
 */
package unnamed

import java.io.IOException

object ConnectInterceptor : Interceptor2 {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor2.Chain): Response2 {
        val realChain = chain as RealChain
        val call = realChain.call
        synchronized(call) {
            check(call.acquired) { "released" }
            check(!call.exchangeDone) { "Check failed." }
            check(!call.requestDone) { "Check failed." }
        }
        // Throws NullPointerException if the call has no retry state.
        val finder = call.retryState!!
        val client = call.client
        val codec = try {
            // The last argument is true for every method except GET.
            finder.findHealthyConnection(
                realChain.connectTimeoutMillis,
                realChain.readTimeoutMillis,
                realChain.writeTimeoutMillis,
                client.pingIntervalMillis,
                client.retryOnConnectionFailure,
                realChain.request.method != "GET"
            ).newCodec(client, realChain)
        } catch (e: RouteException) {
            // A RouteException is already wrapped, so its first connect failure is tracked before
            // rethrowing.
            finder.trackFailure(e.firstConnectException)
            throw e
        } catch (e: IOException) {
            finder.trackFailure(e)
            // Any other IOException is tracked, then rethrown wrapped as a RouteException.
            throw RouteException(e)
        }
        val exchange = Exchange(call, call.eventListener, finder, codec)
        call.exchangeHolder = exchange
        call.exchange = exchange
        synchronized(call) {
            call.requestDone = true
            call.exchangeDone = true
        }
        // This runs after the exchange is attached, so a canceled call still holds it when this
        // throws.
        if (call.canceled) throw IOException("Canceled")
        return realChain.copy(exchange = exchange).proceed(realChain.request)
    }
}
