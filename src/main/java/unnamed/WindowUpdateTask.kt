package unnamed

import java.io.IOException
import okhttp3.internal.http2.ErrorCode

/**
 * [Task2] that writes a WINDOW_UPDATE frame: the peer may send [unacknowledgedBytesRead] more bytes
 * on [streamId] (0: the whole connection). A failed write closes the connection with
 * PROTOCOL_ERROR (OkHttp's `writeWindowUpdateLater` task).
 */
class WindowUpdateTask(
    name: String,
    daemon: Boolean,
    taskName: String,
    cancelable: Boolean,
    private val connection: Http2Connection,
    private val streamId: Int,
    private val unacknowledgedBytesRead: Long
) : Task2(taskName, cancelable) {
    override fun runOnce(): Long {
        try {
            connection.writer.windowUpdate(streamId, unacknowledgedBytesRead)
        } catch (e: IOException) {
            connection.closeConnection(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
        }
        return -1L
    }
}
