/*
 * Wraps a body writer so the bytes written are checked against the declared length and the
 * exchange hears once that the body ended, whether by close or by a write, flush or close that
 * threw.
 */
package unnamed

import java.io.IOException
import java.net.ProtocolException

/**
 * The sink a request body is written to (OkHttp's Exchange.RequestBodySink): it counts the bytes
 * against the declared length (-1 for none) and, when closed, reports the request body done to
 * the exchange.
 */
class RequestBodySink(
    private val exchange: Exchange,
    private val delegate: ChunkWriter,
    private val contentLength: Long,
) : ChunkWriter {
    private var completed = false
    private var bytesReceived = 0L
    private var closed = false

    override fun getSink(): Timeout = delegate.sink

    @Throws(IOException::class)
    override fun writeData(buffer3: Buffer3, j: Long) {
        check(!closed) { "closed" }
        // Checked before writing: with a length of 10 and 8 bytes already sent, writing 3 throws
        // without touching the delegate, and bytesReceived stays 8.
        if (contentLength != -1L && bytesReceived + j > contentLength) {
            throw ProtocolException("expected $contentLength bytes but received ${bytesReceived + j}")
        }
        try {
            delegate.writeData(buffer3, j)
            // Counted only after the delegate took the bytes, so a write that failed is not
            // counted.
            bytesReceived += j
        } catch (e: IOException) {
            throw complete(e)
        }
    }

    @Throws(IOException::class)
    override fun flush() {
        try {
            delegate.flush()
        } catch (e: IOException) {
            throw complete(e)
        }
    }

    @Throws(IOException::class)
    override fun close() {
        if (closed) return
        // Set before the length check, so a second close returns at once even when the first one
        // threw.
        closed = true
        if (contentLength != -1L && bytesReceived != contentLength) {
            throw ProtocolException("unexpected end of stream")
        }
        try {
            delegate.close()
            complete(null)
        } catch (e: IOException) {
            throw complete(e)
        }
    }

    /**
     * The completed flag makes bodyComplete run at most once; any later call returns the exception
     * it was given unchanged.
     */
    private fun <E : IOException?> complete(e: E): E {
        if (completed) return e
        completed = true
        return exchange.bodyComplete(bytesReceived, false, true, e)
    }
}
