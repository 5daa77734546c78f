/*
 * Runs as the last step of the interceptor chain and talks to the server through the chain's
 * exchange, whose codec, event listener, call and connection it shares. The steps go in a fixed
 * order: request headers, an optional early read of the response headers for 100-continue, the
 * body, finishRequest, then the response headers. The response body it returns keeps reporting to
 * the same exchange until it is fully read or closed.
 */
package unnamed

import java.io.IOException
import java.net.ProtocolException
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * The last interceptor (OkHttp's CallServerInterceptor): it writes the request over the
 * exchange's codec, reads the response headers, and gives the response a body whose end (or
 * failure) it reports to the exchange.
 */
class CallServerInterceptor(private val forWebSocket: Boolean) : Interceptor2 {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor2.Chain): Response2 {
        // The chain must be a RealChain whose exchange is set; otherwise the cast or the !!
        // throws.
        val realChain = chain as RealChain
        val exchange = realChain.exchange!!
        val call = exchange.call
        val codec = exchange.codec
        val request = realChain.request
        val requestBody = request.body
        // The time is taken before the headers are written, so the sent time covers the whole
        // request write.
        val sentRequestMillis = System.currentTimeMillis()

        var responseBuilder: Response2.Builder? = null
        try {
            exchange.eventListener.requestHeadersStart(call)
            codec.writeRequestHeaders(request)
            exchange.eventListener.requestHeadersEnd(call, request)
            // A GET or HEAD never sends its body, even when one is attached.
            if (requestBody != null && request.method != "GET" && request.method != "HEAD") {
                // With Expect: 100-continue, the headers are flushed and the response headers are
                // read early. A null builder means the body goes out next; a non-null builder is a
                // final response, and the body is skipped.
                if ("100-continue".equals(request.header("Expect"), ignoreCase = true)) {
                    codec.flushRequest()
                    exchange.eventListener.responseHeadersStart(call)
                    responseBuilder = exchange.readResponseHeaders(true)
                }
                if (responseBuilder == null) {
                    // The body goes through a buffer, and closing it pushes the bytes out before
                    // finishRequest.
                    val bufferedRequestBody = BufferingSink(exchange.createRequestBody(request, false))
                    requestBody.writeTo(bufferedRequestBody)
                    bufferedRequestBody.close()
                } else {
                    // The server refused the body: this connection carries no further exchange.
                    call.messageDone(exchange, true, false, null)
                    exchange.connection.liveSet()
                }
            } else {
                call.messageDone(exchange, true, false, null)
            }
            codec.finishRequest()
        } catch (e: IOException) {
            // A write failure is recorded on the exchange before it is rethrown to the chain.
            exchange.trackFailure(e)
            throw e
        }

        if (responseBuilder == null) {
            exchange.eventListener.responseHeadersStart(call)
            responseBuilder = exchange.readResponseHeaders(false)!!
        }
        var response = responseBuilder.apply {
            this.request = request
            sentRequestAtMillis = sentRequestMillis
            receivedResponseAtMillis = System.currentTimeMillis()
        }.build()
        var code = response.code
        // Only one unrequested 100 is skipped; a second 100 would be returned as the response.
        if (code == 100) {
            // The server sent a 100-continue nobody asked for: read the actual response.
            response = exchange.readResponseHeaders(false)!!.apply {
                this.request = request
                sentRequestAtMillis = sentRequestMillis
                receivedResponseAtMillis = System.currentTimeMillis()
            }.build()
            code = response.code
        }
        exchange.eventListener.responseHeadersEnd(call, response)

        response = Response2.Builder(response).apply {
            // A WebSocket upgrade (101) gets an empty body, so no body source is opened on its
            // connection.
            body = if (forWebSocket && code == 101) emptyResponse else openResponseBody(exchange, response)
        }.build()
        // Connection: close in either the request or the response calls liveSet on the connection,
        // as the refused-body branch does.
        if ("close".equals(response.request.header("Connection"), ignoreCase = true) ||
            "close".equals(response.headers["Connection"], ignoreCase = true)) {
            exchange.connection.liveSet()
        }
        val contentLength = response.body?.contentLength ?: -1L
        // 204 and 205 may carry no body. An unknown length (-1) passes this check, and only a
        // positive length throws.
        if ((code == 204 || code == 205) && contentLength > 0L) {
            throw ProtocolException("HTTP $code had non-zero Content-Length: $contentLength")
        }
        return response
    }

    private fun openResponseBody(exchange: Exchange, response: Response2): ResponseBody {
        try {
            exchange.responseBodyStart()
            val contentLength = exchange.codec.reportedContentLength(response)
            val rawSource = exchange.codec.openResponseBody(response)
            // The raw source is wrapped so that bytes are counted and the exchange learns when the
            // body ends.
            val source = ResponseBodySource(exchange, rawSource, contentLength)
            val contentType = response.headers["Content-Type"]?.toMediaTypeOrNull()
            return TimedRequest(BufferedSourceImpl(source), contentType, contentLength)
        } catch (e: IOException) {
            exchange.trackFailure(e)
            throw e
        }
    }

    /** Reports the response body done to the exchange when it is read to its end or closed. */
    private class ResponseBodySource(
        private val exchange: Exchange,
        delegate: ReadableSource2,
        private val contentLength: Long,
    ) : ForwardingSource3(delegate) {
        /**
         * bytesReceived counts the body bytes. completed makes bodyComplete run at most once, and
         * closed blocks reads after close.
         */
        private var bytesReceived = 0L
        private var completed = false
        private var closed = false

        @Throws(IOException::class)
        override fun read(sink: Buffer3, byteCount: Long): Long {
            check(!closed) { "closed" }
            try {
                val read = delegate.read(sink, byteCount)
                if (read == -1L) {
                    complete(null)
                    return -1L
                }
                val newBytesReceived = bytesReceived + read
                // A length of -1 means unknown, and no limit is checked. For example, with
                // contentLength 10, reads of 6 then 5 reach 11 and throw.
                if (contentLength != -1L && newBytesReceived > contentLength) {
                    throw ProtocolException("expected $contentLength bytes but received $newBytesReceived")
                }
                bytesReceived = newBytesReceived
                // Reaching the exact length completes the body without waiting for the source to
                // return -1.
                if (newBytesReceived == contentLength) complete(null)
                return read
            } catch (e: IOException) {
                // The failure is reported to the exchange, and whatever bodyComplete returns is
                // what gets thrown.
                throw complete(e)
            }
        }

        @Throws(IOException::class)
        override fun close() {
            // A second close does nothing.
            if (closed) return
            closed = true
            try {
                super.close()
                complete(null)
            } catch (e: IOException) {
                throw complete(e)
            }
        }

        private fun <E : IOException?> complete(e: E): E {
            // After the first call, later calls return e as it is and do not tell the exchange
            // again.
            if (completed) return e
            completed = true
            return exchange.bodyComplete(bytesReceived, true, false, e)
        }
    }
}
