/*
 * Maps a coroutine context element to itself when it is a CloseableBase, otherwise to null.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object CloseableElementFilter : (CoroutineContext.Element) -> CloseableBase? {
    override fun invoke(element: CoroutineContext.Element): CloseableBase? =
        element as? CloseableBase
}
