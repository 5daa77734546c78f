package unnamed

import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Header
import okio.Buffer
import okio.BufferedSource

/**
 * One stream of the HTTP/2 copy's connection (OkHttp's Http2Stream): its id and connection, the
 * bytes it may still send ([writeWindow], starting at the peer's initial window size), the header
 * blocks and data received, and, once closed or reset, why. [close] resets the stream with a
 * RST_STREAM frame written at once, [closeLater] queues that frame on the connection's writer.
 */
class Http2Stream(
    @JvmField val id: Int,
    @JvmField val connection: Http2Connection,
    inFinished: Boolean,
    headers: List<Header>
) {
    /** Bytes this stream may still send; settings and WINDOW_UPDATE frames move it. Guarded by this. */
    @JvmField
    var writeWindow: Long = connection.peerSettings.resolveValue().toLong()

    /** Header blocks received, oldest first. Guarded by this. */
    @JvmField
    val headersQueue: ArrayDeque<List<Header>> = ArrayDeque<List<Header>>().apply { add(headers) }

    /** Data received and not yet read. Guarded by this. */
    @JvmField
    val readBuffer = Buffer()

    /** Whether the peer has finished sending. Guarded by this. */
    @JvmField
    var inFinished: Boolean = inFinished

    /** Why the stream was closed or reset, null while it is open. Guarded by this. */
    @JvmField
    var errorCode: ErrorCode? = null

    @JvmField
    var errorException: IOException? = null

    /** Closes the stream and writes RST_STREAM with [rstStatusCode] to the peer. */
    @Throws(IOException::class)
    fun close(rstStatusCode: ErrorCode, errorException: IOException?) {
        if (!closeInternal(rstStatusCode, errorException)) return
        connection.writer.rstStream(id, rstStatusCode)
    }

    /** Closes the stream and queues RST_STREAM with [errorCode] on the connection's writer. */
    fun closeLater(errorCode: ErrorCode) {
        if (!closeInternal(errorCode, null)) return
        connection.writeSynResetLater(id, errorCode)
    }

    /** A HEADERS frame for this stream. */
    fun receiveHeaders(headers: List<Header>, inFinished: Boolean) {
        synchronized(this) {
            headersQueue.add(headers)
            if (inFinished) this.inFinished = true
            (this as java.lang.Object).notifyAll()
        }
    }

    /** A DATA frame for this stream: its [length] bytes are read from [source] into [readBuffer]. */
    @Throws(IOException::class)
    fun receiveData(source: BufferedSource, length: Int, inFinished: Boolean) {
        source.require(length.toLong())
        val received = Buffer()
        source.read(received, length.toLong())
        synchronized(this) {
            readBuffer.writeAll(received)
            if (inFinished) this.inFinished = true
            (this as java.lang.Object).notifyAll()
        }
    }

    /** The peer reset the stream (RST_STREAM, or GOAWAY before it was handled). */
    @Synchronized
    fun receiveRstStream(errorCode: ErrorCode) {
        if (this.errorCode == null) {
            this.errorCode = errorCode
            (this as java.lang.Object).notifyAll()
        }
    }

    /** False when the stream was already closed; else records why and drops it from the connection. */
    private fun closeInternal(errorCode: ErrorCode, errorException: IOException?): Boolean {
        synchronized(this) {
            if (this.errorCode != null) return false
            this.errorCode = errorCode
            this.errorException = errorException
            (this as java.lang.Object).notifyAll()
        }
        connection.removeStream(id)
        return true
    }
}
