package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Context key for CoroutineScopeElement entries; the marker argument is ignored.
 */
class ContextKey2(marker: DefaultConstructorMarker?) : CoroutineContext.Key<CoroutineScopeElement>
