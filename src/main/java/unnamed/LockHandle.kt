package unnamed

import java.io.Closeable
import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Writer
import okhttp3.internal.http2.Settings
import okio.Buffer
import okio.BufferedSink

/**
 * The HTTP/2 copy's frame writer (OkHttp's Http2Writer): writes the connection's frames to
 * [sink], one call at a time (each call holds okhttp's writer). The connection also takes this
 * object's monitor before its own while it sends GOAWAY or applies settings.
 */
class LockHandle(sink: BufferedSink, client: Boolean) : Closeable {
    private val frames = Http2Writer(sink, client)

    /** The largest DATA frame payload the peer takes (its MAX_FRAME_SIZE, 16384 until set). */
    val maxFrameSize: Int
        get() = frames.maxDataLength()

    /** Writes a PING frame, or its acknowledgement when [reply]. */
    @Throws(IOException::class)
    fun ping(reply: Boolean, payload1: Int, payload2: Int) = frames.ping(reply, payload1, payload2)

    /** Writes GOAWAY: the last stream the peer's frames were handled for and why. */
    @Throws(IOException::class)
    fun goAway(lastGoodStreamId: Int, errorCode: ErrorCode, debugData: ByteArray) =
        frames.goAway(lastGoodStreamId, errorCode, debugData)

    /** Writes [byteCount] bytes of [source] as one DATA frame of [streamId]. */
    @Throws(IOException::class)
    fun data(outFinished: Boolean, streamId: Int, source: Buffer?, byteCount: Int) =
        frames.data(outFinished, streamId, source, byteCount)

    /** Writes RST_STREAM for [streamId] with [errorCode]. */
    @Throws(IOException::class)
    fun rstStream(streamId: Int, errorCode: ErrorCode) = frames.rstStream(streamId, errorCode)

    /** Writes WINDOW_UPDATE: [increment] more bytes the peer may send on [streamId] (0: the connection). */
    @Throws(IOException::class)
    fun windowUpdate(streamId: Int, increment: Long) = frames.windowUpdate(streamId, increment)

    /** Takes the peer's settings (its frame size and header table size) and acknowledges them. */
    @Throws(IOException::class)
    fun applySettings(peerSettings: IntSparseArray) {
        val settings = Settings()
        for (id in peerSettings.values.indices) {
            if (peerSettings.keyMask and (1 shl id) != 0) {
                settings.set(id, peerSettings.values[id])
            }
        }
        frames.applyAndAckSettings(settings)
    }

    @Throws(IOException::class)
    override fun close() = frames.close()
}
