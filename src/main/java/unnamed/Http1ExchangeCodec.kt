/*
 * Drives one HTTP/1.1 exchange through a state number kept in a shared ChunkedStream, which each
 * step checks before acting and then advances. The request line and headers go out first, then a
 * request body sink is made, then the status line and headers are parsed, and last a response body
 * source is opened. Which sink or source is used depends on Transfer-Encoding and the length:
 * chunked framing, a fixed byte count, or reading up to the end of the stream. Each source caps
 * its reads at its body's bounds and throws ProtocolException when the stream ends early.
 */
package unnamed

import java.io.EOFException
import java.io.IOException
import java.net.ProtocolException
import java.net.Proxy
import okhttp3.HttpUrl
import okhttp3.Protocol

/**
 * Writes one HTTP/1.1 request and reads its response over a connection (OkHttp's
 * Http1ExchangeCodec). Its state and streams are held by a [ChunkedStream]: the request body goes
 * out with a known length ([CountingSink]) or chunked, the response body comes in with a known
 * length, chunked, or up to the end of the stream ([ExhaustingForwardingSource]).
 */
class Http1ExchangeCodec(
    private val realConnection: Connection,
    private val source: BufferedSourceImpl,
    private val bufferedSink: BufferingSink,
) : ExchangeCodec {
    /**
     * The sinks, the sources and every state check share this one object, so a state set by one of
     * them is what the next step sees.
     */
    private val stream = ChunkedStream(realConnection, source, bufferedSink)

    override fun connection(): Connection = realConnection

    /**
     * Both branches need headers written (OPEN_REQUEST_BODY); a length of -1 or a chunked
     * Transfer-Encoding header selects chunked framing, and any other length gets a CountingSink.
     */
    override fun createRequestBody(request: HttpRequest, contentLength: Long): ChunkWriter {
        return when {
            "chunked".equals(request.header("Transfer-Encoding"), ignoreCase = true) || contentLength == -1L -> {
                check(stream.state == STATE_OPEN_REQUEST_BODY) { "state: ${stream.state}" }
                stream.state = STATE_WRITING_REQUEST_BODY
                ChunkedSink()
            }
            else -> {
                check(stream.state == STATE_OPEN_REQUEST_BODY) { "state: ${stream.state}" }
                stream.state = STATE_WRITING_REQUEST_BODY
                CountingSink(stream)
            }
        }
    }

    override fun cancel() {
        // Only the raw socket is closed, and only when the connection has one; an in-flight read
        // or write then fails.
        realConnection.rawSocket?.let(::closeSocketQuietly)
    }

    /** Writes the request line and headers; the request line names the path, or the whole URL to an HTTP proxy. */
    @Throws(IOException::class)
    override fun writeRequestHeaders(request: HttpRequest) {
        val url = request.url
        val target = if (realConnection.route.proxy.type() == Proxy.Type.HTTP && !url.isHttps) url.toString()
        else requestPath(url)
        check(stream.state == STATE_IDLE) { "state: ${stream.state}" }
        bufferedSink.writeUtf8("${request.method} $target HTTP/1.1\r\n")
        val headers = request.headers
        for (i in 0 until headers.size()) {
            bufferedSink.writeUtf8(headers.nameAt(i)).writeUtf8(": ").writeUtf8(headers.valueAt(i)).writeUtf8("\r\n")
        }
        bufferedSink.writeUtf8("\r\n")
        stream.state = STATE_OPEN_REQUEST_BODY
    }

    @Throws(IOException::class)
    override fun flushRequest() {
        bufferedSink.flush()
    }

    @Throws(IOException::class)
    override fun finishRequest() {
        bufferedSink.flush()
    }

    @Throws(IOException::class)
    override fun readResponseHeaders(expectContinue: Boolean): Response2.Builder? {
        // Interim 1xx responses leave the state at READ_RESPONSE_HEADERS, so this can be called
        // again for the final response.
        check(stream.state == STATE_OPEN_REQUEST_BODY || stream.state == STATE_WRITING_REQUEST_BODY ||
            stream.state == STATE_READ_RESPONSE_HEADERS) { "state: ${stream.state}" }
        try {
            val statusLine = source.readUtf8Line() ?: throw EOFException("unexpected end of stream")
            if (!statusLine.startsWith("HTTP/1.")) throw ProtocolException("Unexpected status line: $statusLine")
            // For "HTTP/1.1 200 OK", characters 9 to 12 give "200" and the text from 13 gives
            // "OK"; "HTTP/1.1 204" is 12 long, so its message is empty.
            val code = statusLine.substring(9, minOf(12, statusLine.length)).toIntOrNull()
                ?: throw ProtocolException("Unexpected status line: $statusLine")
            val message = if (statusLine.length > 13) statusLine.substring(13) else ""
            val headers = HeaderBuilder()
            while (true) {
                val line = source.readUtf8Line() ?: throw EOFException("unexpected end of stream")
                if (line.isEmpty()) break
                headers.addLine(line)
            }
            val builder = Response2.Builder().apply {
                protocol = if (statusLine.startsWith("HTTP/1.0")) Protocol.HTTP_1_0 else Protocol.HTTP_1_1
                this.code = code
                this.message = message
                headersBuilder = headers
            }
            return when {
                // A 100 Continue that the caller is waiting for returns null and leaves the state
                // as it was, so the request body can still be written.
                expectContinue && code == 100 -> null
                // 101 is not in this branch, so it is treated as a final response whose body can
                // be opened.
                code == 100 || code in 102..199 -> {
                    stream.state = STATE_READ_RESPONSE_HEADERS
                    builder
                }
                else -> {
                    stream.state = STATE_OPEN_RESPONSE_BODY
                    builder
                }
            }
        } catch (e: EOFException) {
            // Only an EOFException is rewrapped, with the route's redacted URL; a
            // ProtocolException from a bad status line passes through unchanged.
            throw IOException("unexpected end of stream on ${realConnection.route.address.url.redact()}", e)
        }
    }

    override fun reportedContentLength(response: Response2): Long = when {
        // 0 when no body is expected, -1 for chunked, otherwise whatever headersContentLength
        // gives.
        !promisesBody(response) -> 0L
        isChunked(response) -> -1L
        else -> headersContentLength(response)
    }

    override fun openResponseBody(response: Response2): ReadableSource2 {
        check(stream.state == STATE_OPEN_RESPONSE_BODY) { "state: ${stream.state}" }
        stream.state = STATE_READING_RESPONSE_BODY
        return when {
            // Every branch sets the state to READING_RESPONSE_BODY first, including the empty
            // body.
            !promisesBody(response) -> FixedLengthSource(0L)
            isChunked(response) -> ChunkedSource()
            else -> {
                val contentLength = headersContentLength(response)
                if (contentLength != -1L) FixedLengthSource(contentLength)
                else {
                    // Read up to the end of the stream: the connection cannot carry another exchange.
                    realConnection.liveSet()
                    ExhaustingForwardingSource(stream)
                }
            }
        }
    }

    private fun isChunked(response: Response2): Boolean =
        "chunked".equals(response.headers["Transfer-Encoding"], ignoreCase = true)

    private fun promisesBody(response: Response2): Boolean {
        if (response.request.method == "HEAD") return false
        val code = response.code
        // Outside 1xx, 204 and 304 a body is assumed; for those codes a Content-Length or chunked
        // header still counts, so a 304 with Content-Length 10 is read as having a body.
        if ((code < 100 || code >= 200) && code != 204 && code != 304) return true
        return headersContentLength(response) != -1L || isChunked(response)
    }

    private fun requestPath(url: HttpUrl): String {
        val path = url.encodedPath
        val query = url.encodedQuery
        return if (query != null) "$path?$query" else path
    }

    /** A request body written as chunks, each prefixed with its length in hex, ended by a zero chunk. */
    private inner class ChunkedSink : ChunkWriter {
        private var closed = false

        override fun getSink(): Timeout = bufferedSink.getSink()

        @Throws(IOException::class)
        override fun writeData(buffer3: Buffer3, j: Long) {
            check(!closed) { "closed" }
            if (j == 0L) return
            // A write of 300 bytes goes out as "12c\r\n", the 300 bytes, then "\r\n".
            bufferedSink.writeUtf8(java.lang.Long.toHexString(j)).writeUtf8("\r\n")
            bufferedSink.writeData(buffer3, j)
            bufferedSink.writeUtf8("\r\n")
        }

        @Synchronized @Throws(IOException::class)
        override fun flush() {
            if (closed) return
            bufferedSink.flush()
        }

        @Synchronized @Throws(IOException::class)
        override fun close() {
            if (closed) return
            closed = true
            // The zero chunk and empty trailer end the body; the state moves on so
            // readResponseHeaders accepts the call that follows.
            bufferedSink.writeUtf8("0\r\n\r\n")
            stream.state = STATE_READ_RESPONSE_HEADERS
        }
    }

    /** A response body of a known length. */
    private inner class FixedLengthSource(private var bytesRemaining: Long) : ForwardingSource2(stream) {
        init {
            // An empty body is closed at once, so the first read returns -1.
            if (bytesRemaining == 0L) forceClose()
        }

        override fun read(sink: Buffer3, byteCount: Long): Long {
            require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
            check(!closed) { "closed" }
            if (bytesRemaining == 0L) return -1L
            // Reads never go past the body: with 10 bytes left and 8192 requested, at most 10 are
            // asked for, leaving any following bytes on the stream unread.
            val read = super.read(sink, minOf(bytesRemaining, byteCount))
            if (read == -1L) {
                realConnection.liveSet()
                forceClose()
                throw ProtocolException("unexpected end of stream")
            }
            bytesRemaining -= read
            if (bytesRemaining == 0L) forceClose()
            return read
        }

        override fun close() {
            if (closed) return
            if (bytesRemaining != 0L) {
                // Unread bytes remain: the connection cannot carry another exchange.
                realConnection.liveSet()
                forceClose()
            }
            closed = true
        }
    }

    /** A response body sent as chunks, each with its length in hex, up to a zero chunk and trailers. */
    private inner class ChunkedSource : ForwardingSource2(stream) {
        /**
         * -1 means no chunk size has been read yet; 0 means the current chunk is used up and the
         * next size line must be read.
         */
        private var bytesRemainingInChunk = -1L
        private var hasMoreChunks = true

        override fun read(sink: Buffer3, byteCount: Long): Long {
            require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
            check(!closed) { "closed" }
            if (!hasMoreChunks) return -1L
            if (bytesRemainingInChunk == 0L || bytesRemainingInChunk == -1L) {
                readChunkSize()
                if (!hasMoreChunks) return -1L
            }
            // Reads stop at the chunk's end so the CRLF and the next size line are not copied into
            // the body.
            val read = super.read(sink, minOf(byteCount, bytesRemainingInChunk))
            if (read == -1L) {
                realConnection.liveSet()
                forceClose()
                throw ProtocolException("unexpected end of stream")
            }
            bytesRemainingInChunk -= read
            return read
        }

        private fun readChunkSize() {
            // Each chunk after the first is ended by CRLF before the next size line.
            if (bytesRemainingInChunk != -1L) source.readUtf8Line()
            val line = source.readUtf8Line() ?: throw ProtocolException("unexpected end of stream")
            // Extensions after ';' are dropped and the rest is read as hex: "1a;name=v" gives 26;
            // a negative or non-hex size throws.
            bytesRemainingInChunk = line.substringBefore(';').trim().toLongOrNull(16)
                ?.takeIf { it >= 0L } ?: throw ProtocolException("expected chunk size but was \"$line\"")
            if (bytesRemainingInChunk == 0L) {
                hasMoreChunks = false
                // Trailers, up to an empty line.
                while (source.readUtf8Line()?.isNotEmpty() == true) Unit
                forceClose()
            }
        }

        override fun close() {
            if (closed) return
            // A body closed before its zero chunk marks the connection through liveSet, as the
            // fixed-length source does with unread bytes.
            if (hasMoreChunks) {
                realConnection.liveSet()
                forceClose()
            }
            closed = true
        }
    }

    companion object {
        /**
         * The order is IDLE, OPEN_REQUEST_BODY after headers, WRITING_REQUEST_BODY once a body
         * sink exists, READ_RESPONSE_HEADERS after a chunked body or an interim response,
         * OPEN_RESPONSE_BODY after final headers, and READING_RESPONSE_BODY once the body is
         * opened.
         */
        private const val STATE_IDLE = 0
        private const val STATE_OPEN_REQUEST_BODY = 1
        private const val STATE_WRITING_REQUEST_BODY = 2
        private const val STATE_READ_RESPONSE_HEADERS = 3
        private const val STATE_OPEN_RESPONSE_BODY = 4
        private const val STATE_READING_RESPONSE_BODY = 5
    }
}
