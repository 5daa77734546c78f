/*
 * Sends the request down the chain in a loop and retries after a failure the call can recover
 * from. Each response may also be replaced by a follow-up request. The call's retryState holds the
 * exchange finder. A response gets a fresh finder for the next request's address, but a recovered
 * failure keeps the current one so that route selection carries on from where it stopped. Each
 * followed response is attached, without its body, as the prior response of the next one, so the
 * returned response carries the whole chain.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.security.cert.CertificateException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.HttpUrl
import okhttp3.internal.http2.ConnectionShutdownException

/**
 * Retries a call after a recoverable connect or I/O failure and follows redirects and request
 * timeouts (OkHttp's RetryAndFollowUpInterceptor), at most [MAX_FOLLOW_UPS] times. Each attempt
 * gets the call its exchange finder for the request's address.
 */
class RetryAndFollowUpInterceptor(private val client: HttpClient2) : Interceptor2 {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor2.Chain): Response2 {
        val realChain = chain as RealChain
        var request = realChain.request
        val call = realChain.call
        var followUpCount = 0
        var priorResponse: Response2? = null
        // Starts true so that the first pass builds an exchange finder for the original request.
        var newExchangeFinder = true
        while (true) {
            if (newExchangeFinder) {
                call.retryState = ExchangeFinder(call.connectionPool, createAddress(request.url), call, call.eventListener)
            }
            // Set to false only just before a response is returned, so the caller's exchange stays
            // open. A retry, a follow-up or a throw leaves it true.
            var closeActiveExchange = true
            try {
                if (call.canceled) throw IOException("Canceled")
                var response: Response2
                try {
                    response = realChain.proceed(request)
                    newExchangeFinder = true
                } catch (e: RouteException) {
                    // The request was not sent: retry over another route if there is one.
                    if (!recover(e.firstConnectException, call, false)) throw e.firstConnectException
                    newExchangeFinder = false
                    continue
                } catch (e: IOException) {
                    // A ConnectionShutdownException counts as not yet sent. Any other IOException
                    // counts as sent, which rules out recovery from FileNotFoundException and from
                    // a socket timeout.
                    if (!recover(e, call, e !is ConnectionShutdownException)) throw e
                    newExchangeFinder = false
                    continue
                }
                // Dropping the prior body keeps only its status and headers in the chain.
                if (priorResponse != null) {
                    response = Response2.Builder(response).apply {
                        this.priorResponse = Response2.Builder(priorResponse!!).apply { body = null }.build()
                    }.build()
                }
                val followUp = followUpRequest(response)
                if (followUp == null) {
                    closeActiveExchange = false
                    return response
                }
                // The followed response's body is closed because only the follow-up's response is
                // read from here on.
                response.body?.let(::closeQuietly)
                // The count is raised before the check, so the 21st follow-up throws: at most 20
                // follow-ups, 21 requests in all.
                if (++followUpCount > MAX_FOLLOW_UPS) throw ProtocolException("Too many follow-up requests: $followUpCount")
                request = followUp
                priorResponse = response
            } finally {
                // Ends the attempt's exchange; one that failed is cancelled so the next attempt can start.
                call.releaseResources(closeActiveExchange)
            }
        }
    }

    private fun createAddress(url: HttpUrl): Address {
        // Only https URLs get the client's SSL socket factory; http URLs get null.
        val sslSocketFactory = if (url.isHttps) client.sslSocketFactory else null
        return Address(sslSocketFactory, url, client.proxy, client.proxySelector)
    }

    /**
     * Recovery also needs the retry state's consent, asked for only after every other check has
     * passed.
     */
    private fun recover(e: IOException, call: Owner, requestSendStarted: Boolean): Boolean {
        if (!client.retryOnConnectionFailure) return false
        if (requestSendStarted && e is FileNotFoundException) return false
        if (!isRecoverable(e, requestSendStarted)) return false
        return call.retryState?.retryAfterFailure() == true
    }

    private fun isRecoverable(e: IOException, requestSendStarted: Boolean): Boolean {
        if (e is ProtocolException) return false
        // A socket timeout is retried only before sending starts; any other interruption is never
        // retried.
        if (e is InterruptedIOException) return e is SocketTimeoutException && !requestSendStarted
        // A handshake that fails over a certificate is final; other handshake failures may be
        // retried.
        if (e is SSLHandshakeException && e.cause is CertificateException) return false
        if (e is SSLPeerUnverifiedException) return false
        return true
    }

    /** The request that answers [userResponse]: a redirect's target or a timed-out request again. */
    private fun followUpRequest(userResponse: Response2): HttpRequest? {
        val method = userResponse.request.method
        return when (userResponse.code) {
            300, 301, 302, 303, 307, 308 -> buildRedirectRequest(userResponse, method)
            408 -> {
                if (!client.retryOnConnectionFailure) return null
                // A second 408 in a row ends the retrying and returns that response.
                if (userResponse.priorResponse?.code == 408) return null
                userResponse.request
            }
            else -> null
        }
    }

    private fun buildRedirectRequest(userResponse: Response2, method: String): HttpRequest? {
        if (!client.followRedirects) return null
        val location = userResponse.headers["Location"] ?: return null
        // An unparseable Location gives null, so the redirect response itself is returned.
        val url = userResponse.request.url.resolve(location) ?: return null
        // A scheme change, such as https to http, is followed only when followSslRedirects is set.
        if (url.scheme != userResponse.request.url.scheme && !client.followSslRedirects) return null
        val code = userResponse.code
        // 307 and 308 keep the method and body, so only GET and HEAD are redirected for them.
        if ((code == 307 || code == 308) && method != "GET" && method != "HEAD") return null
        val requestBuilder = userResponse.request.newBuilder()
        if (method != "GET" && method != "HEAD") {
            // Other redirects turn the request into a GET without a body.
            requestBuilder.method("GET", null)
            requestBuilder.removeHeader("Transfer-Encoding")
            requestBuilder.removeHeader("Content-Length")
            requestBuilder.removeHeader("Content-Type")
        }
        // The credentials are kept only while sameConnection holds for the old and new URLs.
        if (!sameConnection(userResponse.request.url, url)) requestBuilder.removeHeader("Authorization")
        return requestBuilder.url(url).build()
    }

    companion object {
        private const val MAX_FOLLOW_UPS = 20
    }
}
