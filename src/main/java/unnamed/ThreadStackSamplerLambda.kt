package unnamed

import android.os.Looper
import android.os.SystemClock
import app.core.AnrWatchdog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Every 500 ms runs two pings through [owner], each with a 500 ms timeout.
 * Each timeout of a ping emits [InProgress] with the main thread's top frame
 * and full stack. A ping that answers after timing out emits [FinishedState2].
 */
internal class ThreadStackSamplerLambda(
    val owner: AnrWatchdog
) {

    suspend fun invoke(collector: FlowCollector3<Any>) {
        var counter = 0

        while (true) {
            delay(500L)

            counter++
            trackResponse(collector, counter) { ping(counter) }
            // This ping starts only after the first one has answered.
            trackResponse(collector, counter) { ping(counter) }

            // Resets before the next increment would overflow, so ids run from 1 to Int.MAX_VALUE
            // and then restart at 1.
            if (counter == Int.MAX_VALUE) {
                counter = 0
            }
        }
    }

    // Posts ping [id] to the main thread and waits until the main thread has handled it.
    private suspend fun ping(id: Int): Any? {
        SendMessageAction(this, Ref.IntRef().also { it.element = id })()
        return owner.timeoutMs.first { it == id }
    }

    // Retries the ping until it answers within the timeout; the stack strings keep
    // their last values when the main thread reports an empty stack.
    private suspend inline fun trackResponse(
        collector: FlowCollector3<Any>,
        id: Int,
        crossinline ping: suspend () -> Any?
    ) {
        // Taken once before the retries, so delta grows across timeouts: the third timeout reports
        // roughly 1500 ms.
        val slowStartTime = SystemClock.elapsedRealtime()
        var topFrame: String? = null
        var mainStack: String? = null
        var inBackpressure = false

        while (true) {
            // A null result from ping counts as a timeout and is retried.
            val done = withTimeoutOrNull(500L) {
                ping()
            }

            if (done == null){
                val delta = SystemClock.elapsedRealtime() - slowStartTime
                val elements = Looper.getMainLooper().thread.stackTrace
                if (elements.isNotEmpty()){
                    topFrame = elements[0].toString()
                    mainStack = StringBuilder().apply {
                        for (e in elements){
                            appendLine(e.toString())
                        }
                    }.toString()
                }

                collector.emit(InProgress(id, delta, topFrame, mainStack))
                inBackpressure = true
            }else{
                // A ping that answers on its first try emits nothing.
                if (inBackpressure){
                    val delta = SystemClock.elapsedRealtime() - slowStartTime
                    collector.emit(FinishedState2(id, delta, topFrame, mainStack))
                }
                break
            }
        }
    }
}
