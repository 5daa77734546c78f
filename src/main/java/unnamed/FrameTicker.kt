/*
 * Keeps state for frame-timed work on the main thread: a Handler on the main Looper whose messages
 * go to a QueueDrainCallback, plus volatile flags and frame timing fields.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.util.UUID
import kotlin.jvm.internal.Ref

class FrameTicker(@JvmField val source: TaskQueue3) {

    @Volatile
    @JvmField
    var running = false
    @Volatile
    @JvmField
    var active = true

    /**
     * Lower 32 bits of a random UUID's high half, so the value is random and two tickers may share
     * it.
     */
    @JvmField
    val id: Int = UUID.randomUUID().mostSignificantBits.toInt()

    @JvmField
    val handler: Handler

    @JvmField
    var frameCallback: Choreographer.FrameCallback? = null

    @JvmField
    var scheduledNanos: Long = 0L

    @JvmField
    var lastFrameNanos: Long = 0L

    @JvmField
    var frameIntervalNanos: Long = 0L

    init {
        // The counter starts at zero and is boxed in a Ref so the callback can keep changing it
        // across messages.
        val attempts = Ref.IntRef().also { it.element = 0 }
        handler = Handler(
            Looper.getMainLooper(),
            QueueDrainCallback(this, attempts)
        )
    }

    companion object
}
