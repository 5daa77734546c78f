/*
 * Folds over the elements of a coroutine context. For each ThreadContextElement it installs that
 * element's thread context, then stores the returned previous state and the element in the same
 * slot index.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ThreadContextCopier : (ContinuationState2, CoroutineContext.Element) -> ContinuationState2 {
    override fun invoke(
        state: ContinuationState2,
        element: CoroutineContext.Element,
    ): ContinuationState2 {
        if (element is ThreadContextElement<*>) {
            val oldState = element.updateThreadContext(state.context)
            // index is the next free slot. Both arrays need room for every ThreadContextElement,
            // or the write throws ArrayIndexOutOfBoundsException.
            val i = state.index
            state.slots[i] = oldState
            state.index = i + 1
            @Suppress("UNCHECKED_CAST")
            state.continuations[i] = element as ThreadContextElement<Any?>
        }

        return state
    }
}
