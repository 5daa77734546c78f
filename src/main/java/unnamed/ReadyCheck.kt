package unnamed

import kotlin.coroutines.Continuation

/**
 * ObserveUntilReadyJob's step between the menu's started values and NewGameCollector: the first
 * started value passes (the menu is ready), later ones do not, so one tap opens one screen and
 * coming back to the menu opens nothing again.
 */
internal class ReadyCheck(
    completion: Continuation<*>?,
    @JvmField val owner: ObserveUntilReadyJob,
) : suspend (FlowCollector3<Any?>, Boolean) -> Unit {
    private var passed = false

    override suspend fun invoke(collector: FlowCollector3<Any?>, started: Boolean) {
        if (!passed) {
            passed = true
            collector.emit(started)
        }
    }
}
