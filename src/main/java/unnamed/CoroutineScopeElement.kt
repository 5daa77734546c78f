package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A coroutine-scope entry of a coroutine context, found under ContextKey2. No member of its own is
 * called.
 */
interface CoroutineScopeElement : CoroutineContext.Element
