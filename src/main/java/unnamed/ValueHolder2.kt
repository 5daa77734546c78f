package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The receiver of a live-data builder block (androidx's LiveDataScope), built by [InvalidationJob]
 * for each run of an [ObserverTimerOwner]'s block: [value] is the live data the block fills
 * ([DeferredValueSetter] sets it), [context] the context of the scope it runs in, which
 * [ScopedEmitter] sets each value in. Written from those callers.
 */
class ValueHolder2<T>(@JvmField val value: AdContext<T>, family: CoroutineContext) {
    @JvmField
    val context: CoroutineContext = family
}
