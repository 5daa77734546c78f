/*
 * Saves and restores per-thread state for the ThreadContextElements in a coroutine context.
 * updateThreadContext counts them by folding the context from 0: a count of 0 returns the
 * NO_THREAD_ELEMENTS marker, a larger Int builds a ContinuationState2 filled by folding
 * restoreStateOp, and a non-Int result is treated as one element and updated directly.
 * restoreThreadContext takes that returned value back: the marker does nothing, a
 * ContinuationState2 restores each element from its slot, and any other value goes to the element
 * found by findThreadLocalState.
 */
@file:JvmName("ThreadContextKt")

package unnamed

import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

@JvmField
public val NO_THREAD_ELEMENTS: BracketedString = BracketedString("NO_THREAD_ELEMENTS")

@Suppress("UNCHECKED_CAST")
public val countThreadElementsOp: (Any?, CoroutineContext.Element) -> Any =
    countElements as (Any?, CoroutineContext.Element) -> Any

public val findThreadLocalState: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? =
    ThreadElementFinder

public val restoreStateOp: (ContinuationState2, CoroutineContext.Element) -> ContinuationState2 = ThreadContextCopier

public fun countThreadElements(context: CoroutineContext): Any {
    return context.fold(0, countThreadElementsOp)
}

public fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) {
        return
    }
    if (oldState is ContinuationState2) {
        val state = oldState
        var index = state.continuations.size - 1
        if (index < 0) {
            return
        }
        // Elements are restored in reverse order
        while (true) {
            val next = index - 1
            // Walks from the last index down to 0, so with three entries it restores indices 2, 1,
            // then 0, each paired with the slot at that index.
            state.continuations.get(index).restoreThreadContext(context, state.slots.get(index))
            if (next < 0) {
                break
            }
            index = next
        }
        return
    }
    // Throws if the fold finds no ThreadContextElement in the context.
    @Suppress("UNCHECKED_CAST")
    (Objects.requireNonNull(
        context.fold(null, findThreadLocalState),
        "null cannot be cast to non-null type kotlinx.coroutines.ThreadContextElement<kotlin.Any?>"
    ) as ThreadContextElement<Any?>)
        .restoreThreadContext(context, oldState)
}

@Suppress("IMPLICIT_BOXING_IN_IDENTITY_EQUALS")
public fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null oldState skips the counting fold and is used as the count or element.
    val countOrElement: Any = oldState ?: context.fold(0, countThreadElementsOp)
    // The identity check relies on the fold returning a boxed 0 when no elements were counted.
    return if (countOrElement === 0) NO_THREAD_ELEMENTS
    else if (countOrElement is Int) context.fold(
        ContinuationState2(context, countOrElement),
        restoreStateOp
    )
    else (countOrElement as ThreadContextElement<*>).updateThreadContext(context)
}
