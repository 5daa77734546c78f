/*
 * Applies a peer settings change while holding the connection writer's lock and, inside it, the
 * connection's lock. It builds the new settings, computes how far their resolved value moved, and
 * snapshots the open streams when the value changed. It then stores the settings, queues an
 * ElementDispatchTask carrying these values, and hands the settings to the writer. After both
 * locks are released, each snapshotted stream's write window is shifted by the delta.
 */
package unnamed

import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import kotlin.jvm.internal.Ref

/** [Task2] that applies a Settings frame change to the current connection. */
class ApplySettingsTask(
    name: String,
    daemon: Boolean,
    taskName: String,
    taskDaemon: Boolean,
    private val reader: ConnectionReaderTask,
    private val clearPrevious: Boolean,
    private val peerSettings: IntSparseArray
) : Task2(taskName, taskDaemon) {
    override fun runOnce(): Long {
        val delta = Ref.LongRef()
        val streamsToNotify = Ref.ObjectRef<Array<Http2Stream>?>()
        val newPeerSettings = Ref.ObjectRef<IntSparseArray>()
        // The writer lock is taken outside the connection lock and held past it, so applySettings
        // runs after the connection lock is released but before any other use of the writer.
        synchronized(reader.connection.writer) {
            synchronized(reader.connection) {
                val previousPeerSettings = reader.connection.peerSettings
                // With clearPrevious the incoming settings replace the old set; otherwise the
                // previous values are copied first and incoming ones overwrite matching keys.
                val settings = if (clearPrevious) peerSettings else IntSparseArray().also {
                    it.putAll(previousPeerSettings)
                    it.putAll(peerSettings)
                }
                newPeerSettings.element = settings
                // For example, previous resolving to 1000 and new to 1500 gives delta 500, while a
                // drop to 800 gives -200.
                delta.element = settings.resolveValue().toLong() - previousPeerSettings.resolveValue()
                // Null when the delta is zero or no streams exist, which skips the window loop at
                // the end.
                streamsToNotify.element = if (delta.element != 0L && !reader.connection.streams.isEmpty()) {
                    reader.connection.streams.values.toTypedArray()
                } else {
                    null
                }
                val sink = reader.connection
                sink.peerSettings = newPeerSettings.element
                val name = "${reader.connection.connectionName} onSettings"
                sink.settingsQueue.schedule(
                    ElementDispatchTask(
                        name, true, name, true, reader, newPeerSettings,
                        clearPrevious, peerSettings, delta, streamsToNotify
                    ),
                    0L
                )
            }

            try {
                reader.connection.writer.applySettings(newPeerSettings.element)
            } catch (e: IOException) {
                // A write failure closes the connection with PROTOCOL_ERROR as both codes, passing
                // the exception along.
                reader.connection.closeConnection(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
            }
        }

        val streams = streamsToNotify.element
        if (streams != null) {
            for (stream in streams) {
                synchronized(stream) {
                    val windowDelta = delta.element
                    stream.writeWindow += windowDelta
                    // Threads waiting on the stream are woken only when its window grows.
                    if (windowDelta > 0L) {
                        (stream as java.lang.Object).notifyAll()
                    }
                }
            }
        }
        return -1L
    }
}
