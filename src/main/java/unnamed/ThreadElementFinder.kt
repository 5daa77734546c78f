package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Folded over a context from null: keeps the first thread-context element found, so a context
 * holding one such element gives that element (ThreadContextKt's findThreadLocalState).
 */
object ThreadElementFinder : (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? {
    override fun invoke(found: ThreadContextElement<*>?, element: CoroutineContext.Element): ThreadContextElement<*>? =
        found ?: element as? ThreadContextElement<*>
}
