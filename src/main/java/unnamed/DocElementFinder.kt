/*
 * Folds coroutine context elements, keeping the first Doc found and ignoring later ones.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object DocElementFinder : Function2<Doc?, CoroutineContext.Element, Doc?> {
    override fun invoke(
        acc: Doc?,
        element: CoroutineContext.Element
    ): Doc? = acc ?: element as? Doc
}
