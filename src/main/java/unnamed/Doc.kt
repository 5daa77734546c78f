package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A coroutine context element that DocElementFinder looks for.
 */
interface Doc : CoroutineContext.Element
