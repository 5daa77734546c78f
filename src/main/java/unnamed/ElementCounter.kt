/*
 * Fold step that counts coroutine context elements by adding one for each element.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal object ElementCounter : (Int, CoroutineContext.Element) -> Int {
    override fun invoke(acc: Int, element: CoroutineContext.Element): Int {
        return acc + 1
    }
}
