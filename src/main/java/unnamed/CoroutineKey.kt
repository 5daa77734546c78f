package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Marks the context of a coroutine started undispatched with a thread context to restore (kotlinx's
 * UndispatchedMarker): the element is its own key, so UndispatchedCoroutine adds it once and
 * SchedulerConfig.findStackFrame looks for it.
 */
object CoroutineKey : CoroutineContext.Element, CoroutineContext.Key<CoroutineKey> {
    override val key: CoroutineContext.Key<*>
        get() = this
}
