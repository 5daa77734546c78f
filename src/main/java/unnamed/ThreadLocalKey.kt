package unnamed

import kotlin.PublishedApi
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Coroutine context key for a thread-local element; two keys are equal when they wrap the same [threadLocal].
 */
@PublishedApi
internal data class ThreadLocalKey(private val threadLocal: ThreadLocal<*>) : CoroutineContext.Key<ThreadContextElement<*>>
