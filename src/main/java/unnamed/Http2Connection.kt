/*
 * Runs the client side of an HTTP/2 connection over a socket. It keeps a map of open streams by
 * id, flow-control counters for both directions, and three task queues from the builder's
 * scheduler. A caller of writeData blocks on the connection's monitor until bytesSent is below
 * bytesLeftInWriteWindow, and removeStream's notifyAll wakes it. Window updates, stream resets and
 * keep-alive pings are queued on writerQueue rather than written inline. closeConnection sends
 * GOAWAY at most once, closes the registered streams, writer and socket while ignoring
 * IOExceptions, then shuts down the queues.
 */
package unnamed

import java.io.Closeable
import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import java.io.InterruptedIOException
import java.net.Socket
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import okhttp3.internal.EMPTY_BYTE_ARRAY
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource

class Http2Connection(builder: Builder) : Closeable {
    /** Bytes handed to the writer so far. Guarded by this. */
    @JvmField
    var bytesSent: Long = 0
    @JvmField
    var pingsSent: Long = 0
    @JvmField
    var pongsReceived: Long = 0
    @JvmField
    var keepAlivePingsSent: Long = 0

    /** Total bytes consumed by the application. */
    @JvmField
    var unacknowledgedBytesRead: Long = 0
    @JvmField
    var keepAlivePongsReceived: Long = 0
    @JvmField
    var lastGoodStreamId: Int = 0
    @JvmField
    var requestedPingsSent: Long = 0
    /**
     * Set once by shutdown under this lock; any later shutdown call returns without writing.
     */
    @JvmField
    var isShutdown: Boolean = false
    /**
     * Read window already granted back to the peer; incrementWindow adds each pending amount it
     * announces.
     */
    @JvmField
    var bytesLeftInReadWindow: Long = 0
    @JvmField
    var requestedPongsReceived: Long = 0
    /** When the reply to the ping sent after a stream timed out is due (System.nanoTime()). */
    @JvmField
    var pongDeadlineNs: Long = 0
    @JvmField
    val client: Boolean
    @JvmField
    val listener: Writer2
    @JvmField
    val streams: MutableMap<Int, Http2Stream>
    @JvmField
    val connectionName: String
    @JvmField
    var nextStreamId: Int
    @JvmField
    val taskRunner: TaskScheduler
    @JvmField
    val writerQueue: TaskQueue
    @JvmField
    val pushQueue: TaskQueue
    @JvmField
    val settingsQueue: TaskQueue
    @JvmField
    val pushObserver: PushObserver = PushObserver.NONE
    /**
     * Local settings with key 7 set to 16777216 in init; incrementWindow uses half of its
     * resolveValue() as the update threshold.
     */
    @JvmField
    val okHttpSettings: IntSparseArray
    @JvmField
    var peerSettings: IntSparseArray

    /**
     * Upper bound for [bytesSent]; writers wait while it is reached. Guarded by this.
     */
    @JvmField
    var bytesLeftInWriteWindow: Long

    @JvmField
    val socket: Socket
    @JvmField
    val writer: LockHandle
    @JvmField
    val reader: ConnectionReaderTask
    @JvmField
    val currentPushRequests: MutableSet<Int>

    init {
        client = true
        listener = builder.listener
        streams = mutableMapOf()
        connectionName = builder.connectionName
        nextStreamId = 3
        taskRunner = builder.taskRunner
        writerQueue = taskRunner.newQueue()
        pushQueue = taskRunner.newQueue()
        settingsQueue = taskRunner.newQueue()
        okHttpSettings = IntSparseArray().also { settings ->
            settings.put(7, 16777216)
        }
        // The write window starts from peerSettings.resolveValue() on the shared defaults.
        peerSettings = DEFAULT_SETTINGS
        bytesLeftInWriteWindow = peerSettings.resolveValue().toLong()
        socket = builder.socket
        writer = LockHandle(builder.sink, client)
        reader = ConnectionReaderTask(this, Http2Reader(builder.source, client))
        currentPushRequests = LinkedHashSet()
        val pingIntervalMillis: Int = builder.pingIntervalMillis
        // A zero interval disables keep-alive. Otherwise the first PingTask runs one interval
        // after construction: 30000 ms becomes 30000000000 ns.
        if (pingIntervalMillis != 0) {
            val pingIntervalNanos = TimeUnit.MILLISECONDS.toNanos(pingIntervalMillis.toLong())
            val pingTaskName = "$connectionName ping"
            writerQueue.schedule(PingTask(pingTaskName, pingTaskName, this, pingIntervalNanos), pingIntervalNanos)
        }
    }

    /**
     * A normal close sends NO_ERROR for the connection and closes the open streams with CANCEL,
     * with no cause.
     */
    override fun close() {
        closeConnection(ErrorCode.NO_ERROR, ErrorCode.CANCEL, null)
    }

    @Synchronized
    fun getStream(id: Int) = streams[id]

    /**
     * Each step ignores its own IOException, so one failure does not stop the rest. Streams are
     * copied and cleared under the lock but closed outside it, and the queues are shut down last.
     */
    fun closeConnection(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?) {
        val emptyBytes = EMPTY_BYTE_ARRAY
        try {
            shutdown(connectionCode)
        } catch (ignored: IOException) {
        }

        var streamsToClose: Array<Http2Stream>? = null
        synchronized(this) {
            if (streams.isNotEmpty()) {
                streamsToClose = streams.values.toTypedArray()
                streams.clear()
            }
        }

        streamsToClose?.forEach { stream ->
            try {
                stream.close(streamCode, cause)
            } catch (ignored: IOException) {
            }
        }

        try {
            writer.close()
        } catch (ignored: IOException) {
        }
        try {
            socket.close()
        } catch (ignored: IOException) {
        }

        writerQueue.shutdown()
        pushQueue.shutdown()
        settingsQueue.shutdown()
    }

    /**
     * notifyAll wakes callers blocked in writeData so they recheck the window and throw once this
     * stream is gone.
     */
    @Synchronized
    fun removeStream(id: Int): Http2Stream? {
        val stream = streams.remove(id)
        (this as java.lang.Object).notifyAll()
        return stream
    }

    fun writeWindowUpdateLater(streamId: Int, unacknowledgedBytesRead: Long) {
        val name = "$connectionName[$streamId] windowUpdate"
        writerQueue.schedule(WindowUpdateTask(name, true, name, true, this, streamId, unacknowledgedBytesRead), 0L)
    }

    /**
     * A failed ping write closes the whole connection with PROTOCOL_ERROR for both the connection
     * and its streams.
     */
    fun writePing(reply: Boolean, payload1: Int, payload2: Int) {
        try {
            writer.ping(reply, payload1, payload2)
        } catch (e: IOException) {
            val errorCode: ErrorCode = ErrorCode.PROTOCOL_ERROR
            closeConnection(errorCode, errorCode, e)
        }
    }

    @Throws(IOException::class)
    fun shutdown(statusCode: ErrorCode) {
        synchronized(writer) {
            val lastGoodStreamId: Int
            synchronized(this) {
                if (isShutdown) {
                    return
                } else {
                    isShutdown = true
                    lastGoodStreamId = this.lastGoodStreamId
                }
            }
            writer.goAway(lastGoodStreamId, statusCode, EMPTY_BYTE_ARRAY)
        }
    }

    @Synchronized
    fun incrementWindow(increment: Long) {
        unacknowledgedBytesRead += increment
        val pending = unacknowledgedBytesRead - bytesLeftInReadWindow
        if (pending >= okHttpSettings.resolveValue() / 2) {
            writeWindowUpdateLater(0, pending)
            bytesLeftInReadWindow += pending
        }
    }

    fun writeSynResetLater(streamId: Int, errorCode: ErrorCode) {
        val name = "$connectionName[$streamId] writeSynReset"
        writerQueue.schedule(RstStreamTask(name, true, name, true, this, streamId, errorCode), 0L)
    }

    @Throws(IOException::class)
    fun writeData(streamId: Int, outFinished: Boolean, buffer: Buffer, byteCount: Long) {
        if (byteCount == 0L) {
            this.writer.data(outFinished, streamId, buffer, 0)
        } else {
            var sent = byteCount
            while (sent > 0L) {
                val toWrite: Int
                synchronized(this) {
                    try {
                        // Block until the write window has room or the stream is gone.
                        while (bytesSent >= bytesLeftInWriteWindow) {
                            if (!streams.containsKey(streamId)) throw IOException("stream closed")
                            (this as java.lang.Object).wait()
                        }
                    } catch (e: InterruptedException) {
                        // Interrupt status is restored before the interruption is turned into an
                        // InterruptedIOException.
                        Thread.currentThread().interrupt()
                        throw InterruptedIOException()
                    }
                    toWrite = minOf(minOf(sent, bytesLeftInWriteWindow - bytesSent).toInt(), writer.maxFrameSize)
                    bytesSent += toWrite.toLong()
                }
                sent -= toWrite.toLong()
                this.writer.data(outFinished && sent == 0L, streamId, buffer, toWrite)
            }
        }
    }

    /**
     * True for even non-zero ids; id 0 is the connection itself, as in the window update for
     * stream 0.
     */
    fun isPushId(streamId: Int) = streamId != 0 && (streamId and 1) == 0

    /**
     * What a connection is made from (OkHttp's Http2Connection.Builder): its socket and the
     * socket's source and sink, a name for its tasks, the runner of its queues, the listener told
     * of new streams and settings, and the keep-alive ping interval (0: no pings).
     */
    class Builder(
        @JvmField val socket: Socket,
        @JvmField val connectionName: String,
        @JvmField val source: BufferedSource,
        @JvmField val sink: BufferedSink,
        @JvmField val taskRunner: TaskScheduler,
        @JvmField val listener: Writer2,
        @JvmField val pingIntervalMillis: Int
    )

    companion object {
        /**
         * Defaults used as peerSettings until they are replaced: key 7 is 65535 and key 5 is
         * 16384.
         */
        @JvmField
        val DEFAULT_SETTINGS: IntSparseArray = IntSparseArray().apply {
            put(7, 65535)
            put(5, 16384)
        }
    }
}
