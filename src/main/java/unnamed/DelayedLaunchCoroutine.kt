package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The end of a network's start in BidAdLoader, which ScheduleRunnable launches on the main
 * dispatcher once the caller has presented the result: the network is handed its consent status
 * (onLoadResult), the loader counts as loaded when the start succeeded, and every callback queued
 * while it ran is answered with the result.
 */
class DelayedLaunchCoroutine(private val runnable: ScheduleRunnable) : suspend (CoroutineScope) -> Unit {

    constructor(runnable: ScheduleRunnable, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(runnable)

    override suspend fun invoke(scope: CoroutineScope) {
        val toggle = runnable.owner
        val host = toggle.host
        host.onLoadResult(toggle.holder)
        host.loaded = runnable.flag
        val waiting = ArrayList(host.callbacks)
        host.callbacks.clear()
        waiting.forEach { it(runnable.flag) }
    }
}
