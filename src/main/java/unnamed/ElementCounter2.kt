package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Only thread-context elements change the count; other elements pass it through.
 */
internal val countElements: (Any?, CoroutineContext.Element) -> Any? = { acc, element ->
    if (element is ThreadContextElement<*>) {
        // Count starts at 1; a count of 0 yields the element itself
        val depth = if (acc is Int) acc else 1
        // A non-Int accumulator counts as 1, so it yields 2.
        if (depth == 0) element else depth + 1
    } else {
        acc
    }
}
