package unnamed

import kotlin.coroutines.CoroutineContext

object ThreadContextCopier : (ContinuationState2, CoroutineContext.Element) -> ContinuationState2 {
    override fun invoke(
        state: ContinuationState2,
        element: CoroutineContext.Element,
    ): ContinuationState2 {
        // Non-thread-local elements leave state unchanged.
        if (element is ThreadLocalElement<*>) {
            val oldState = element.loadState(state.context)
            val i = state.index
            // slots[i] and continuations[i] describe the same element; both arrays need room for
            // each one.
            state.slots[i] = oldState
            state.index = i + 1
            @Suppress("UNCHECKED_CAST")
            state.continuations[i] = element as ThreadLocalElement<Any?>
        }

        return state
    }
}
