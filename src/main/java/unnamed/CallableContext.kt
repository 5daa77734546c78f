package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * The dispatcher of the database transaction a coroutine runs in; the database calls it carries
 * run on it instead of the database's own dispatchers.
 */
class CallableContext(@JvmField val dispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(key) {
    companion object {
        @JvmField
        val key = object : CoroutineContext.Key<CallableContext> {}
    }
}
