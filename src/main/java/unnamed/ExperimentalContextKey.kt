package unnamed

import kotlin.ExperimentalStdlibApi
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlinx.coroutines.CoroutineDispatcher

/**
 * CloseableElementFilter narrows elements looked up under the CoroutineDispatcher base key.
 */
@ExperimentalStdlibApi
class ExperimentalContextKey : AbstractCoroutineContextKey<CoroutineDispatcher, CloseableBase>(CoroutineDispatcher, CloseableElementFilter)
