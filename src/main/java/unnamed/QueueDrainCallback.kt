/*
 * Handler callback that drains the frame ticker's source queue or counts a skipped message in the
 * shared attempts counter.
 */
package unnamed

import android.os.Handler
import android.os.Message
import android.os.SystemClock
import kotlin.jvm.internal.Ref

internal class QueueDrainCallback(
    private val owner: FrameTicker,
    private val attempts: Ref.IntRef,
) : Handler.Callback {
    override fun handleMessage(message: Message): Boolean {
        val t = message.obj as Long
        val now = SystemClock.elapsedRealtimeNanos()
        val likelyFrameTime = now - t
        // fd is lastFrameNanos divided by scheduledNanos, or 0 when nothing is scheduled, and
        // bounds the drain loop's time.
        val fd = if (owner.scheduledNanos > 0) owner.lastFrameNanos / owner.scheduledNanos else 0L
        return true.also {
            // Drains after 5 skips, with over 20 queued items, or when the message delay fits
            // within fd; the counter then resets.
            if (attempts.element == 5 || owner.source.queue.size > 20 || likelyFrameTime <= fd) {
                owner.source.drain()
                while (SystemClock.elapsedRealtimeNanos() - now <= fd && !owner.source.queue.isEmpty()) {
                    owner.source.drain()
                }
                attempts.element = 0
                return@also
            }
            attempts.element++
        }
    }
}
