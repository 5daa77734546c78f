package unnamed

import java.io.Closeable
import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Header
import okhttp3.internal.http2.Settings
import okio.BufferedSource
import okio.ByteString

/**
 * The HTTP/2 copy's frame reader (OkHttp's Http2Reader): reads the frames of [source] (okhttp's
 * reader decodes them) and applies each to the connection of the [ConnectionReaderTask] that
 * reads it, as OkHttp's reader runnable does: settings, ping replies, window updates, GOAWAY and
 * resets on the connection and its streams, new streams for the connection's listener, pushes to
 * the push tasks.
 */
class Http2Reader(source: BufferedSource, client: Boolean) : Closeable {
    private val frames = okhttp3.internal.http2.Http2Reader(source, client)

    /** Reads the connection preface: a client's peer opens with its SETTINGS frame. */
    @Throws(IOException::class)
    fun handle(task: ConnectionReaderTask) {
        frames.readConnectionPreface(FrameHandler(task))
    }

    /** Reads and applies one frame; false at the end of the stream. */
    @Throws(IOException::class)
    fun nextFrame(requireSettings: Boolean, task: ConnectionReaderTask): Boolean =
        frames.nextFrame(requireSettings, FrameHandler(task))

    @Throws(IOException::class)
    override fun close() = frames.close()

    private class FrameHandler(val task: ConnectionReaderTask) : okhttp3.internal.http2.Http2Reader.Handler {
        val connection: Http2Connection = task.connection

        override fun data(inFinished: Boolean, streamId: Int, source: BufferedSource, length: Int) {
            if (connection.isPushId(streamId)) {
                val buffer = Buffer3()
                source.require(length.toLong())
                buffer.write(source.readByteArray(length.toLong()))
                val name = "${connection.connectionName}[$streamId] onData"
                connection.pushQueue.schedule(
                    StreamCancelTask(name, true, name, true, connection, streamId, buffer, length, inFinished), 0L
                )
                return
            }
            val stream = connection.getStream(streamId)
            if (stream == null) {
                connection.writeSynResetLater(streamId, ErrorCode.PROTOCOL_ERROR)
                connection.incrementWindow(length.toLong())
                source.skip(length.toLong())
                return
            }
            stream.receiveData(source, length, inFinished)
        }

        override fun headers(inFinished: Boolean, streamId: Int, associatedStreamId: Int, headerBlock: List<Header>) {
            if (connection.isPushId(streamId)) {
                val name = "${connection.connectionName}[$streamId] onHeaders"
                connection.pushQueue.schedule(
                    CancelStreamTask(name, true, name, true, connection, streamId, headerBlock, inFinished), 0L
                )
                return
            }
            val stream: Http2Stream?
            synchronized(connection) {
                stream = connection.getStream(streamId)
                if (stream == null) {
                    // A new stream from the peer, unless the connection is going away, the id was
                    // seen or it is one of the ids this side hands out.
                    if (connection.isShutdown) return
                    if (streamId <= connection.lastGoodStreamId) return
                    if (streamId % 2 == connection.nextStreamId % 2) return
                    val newStream = Http2Stream(streamId, connection, inFinished, headerBlock)
                    connection.lastGoodStreamId = streamId
                    connection.streams[streamId] = newStream
                    val name = "${connection.connectionName}[$streamId] onStream"
                    connection.taskRunner.newQueue().schedule(
                        ReaderListenerTask(name, true, name, true, newStream, task, null, streamId, headerBlock, inFinished), 0L
                    )
                    return
                }
            }
            stream!!.receiveHeaders(headerBlock, inFinished)
        }

        override fun rstStream(streamId: Int, errorCode: ErrorCode) {
            if (connection.isPushId(streamId)) {
                val name = "${connection.connectionName}[$streamId] onReset"
                connection.pushQueue.schedule(
                    RemoveCacheEntryTask(name, true, name, true, connection, streamId, errorCode), 0L
                )
                return
            }
            connection.removeStream(streamId)?.receiveRstStream(errorCode)
        }

        override fun settings(clearPrevious: Boolean, settings: Settings) {
            val peerSettings = IntSparseArray()
            for (id in 0 until Settings.COUNT) {
                if (settings.isSet(id)) peerSettings.put(id, settings[id])
            }
            val name = "${connection.connectionName} applyAndAckSettings"
            connection.writerQueue.schedule(
                ApplySettingsTask(name, true, name, true, task, clearPrevious, peerSettings), 0L
            )
        }

        override fun ackSettings() {
        }

        override fun ping(ack: Boolean, payload1: Int, payload2: Int) {
            if (!ack) {
                // The reply goes out on the writer queue, not on the reading thread.
                connection.writerQueue.schedule(object : Task2("${connection.connectionName} ping", true) {
                    override fun runOnce(): Long {
                        connection.writePing(true, payload1, payload2)
                        return -1L
                    }
                }, 0L)
                return
            }
            synchronized(connection) {
                // The first payload says which ping this answers: 1 the keep-alive ping, 2 the ping
                // after a stream timed out, 3 a ping a caller waits for.
                when (payload1) {
                    1 -> connection.keepAlivePongsReceived++
                    2 -> connection.pongsReceived++
                    3 -> {
                        connection.requestedPongsReceived++
                        (connection as java.lang.Object).notifyAll()
                    }
                }
            }
        }

        override fun goAway(lastGoodStreamId: Int, errorCode: ErrorCode, debugData: ByteString) {
            val streams: Array<Http2Stream>
            synchronized(connection) {
                streams = connection.streams.values.toTypedArray()
                connection.isShutdown = true
            }
            // Streams this side opened after the peer's last handled one were not processed.
            for (stream in streams) {
                if (stream.id > lastGoodStreamId && ((stream.id and 1) == 1) == connection.client) {
                    stream.receiveRstStream(ErrorCode.REFUSED_STREAM)
                    connection.removeStream(stream.id)
                }
            }
        }

        override fun windowUpdate(streamId: Int, windowSizeIncrement: Long) {
            if (streamId == 0) {
                synchronized(connection) {
                    connection.bytesLeftInWriteWindow += windowSizeIncrement
                    (connection as java.lang.Object).notifyAll()
                }
                return
            }
            val stream = connection.getStream(streamId) ?: return
            synchronized(stream) {
                stream.writeWindow += windowSizeIncrement
                if (windowSizeIncrement > 0L) (stream as java.lang.Object).notifyAll()
            }
        }

        override fun priority(streamId: Int, streamDependency: Int, weight: Int, exclusive: Boolean) {
        }

        override fun pushPromise(streamId: Int, promisedStreamId: Int, requestHeaders: List<Header>) {
            synchronized(connection) {
                if (promisedStreamId in connection.currentPushRequests) {
                    connection.writeSynResetLater(promisedStreamId, ErrorCode.PROTOCOL_ERROR)
                    return
                }
                connection.currentPushRequests += promisedStreamId
            }
            val name = "${connection.connectionName}[$promisedStreamId] onRequest"
            connection.pushQueue.schedule(
                CancelStreamTask(name, true, name, true, connection, promisedStreamId, requestHeaders, false), 0L
            )
        }

        override fun alternateService(
            streamId: Int, origin: String, protocol: ByteString, host: String, port: Int, maxAge: Long
        ) {
        }
    }
}
