package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.util.UUID
import kotlin.jvm.internal.Ref

class FrameTicker(val source: TaskQueue3) {

    @Volatile
    var running = false
    @Volatile
    var active = true

    val id: Int = UUID.randomUUID().mostSignificantBits.toInt()

    val handler: Handler

    var frameCallback: Choreographer.FrameCallback? = null

    var scheduledNanos: Long = 0L

    var lastFrameNanos: Long = 0L

    var frameIntervalNanos: Long = 0L

    init {
        // Shared with the handler callback, so the attempt count survives across messages instead
        // of resetting each time.
        val attempts = Ref.IntRef().also { it.element = 0 }
        // Bound to the main looper, so the queue callback runs on the main thread.
        handler = Handler(
            Looper.getMainLooper(),
            QueueDrainCallback(this, attempts)
        )
    }

    companion object
}
