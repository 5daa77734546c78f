package unnamed

import kotlin.coroutines.Continuation

/** Wrapper around the downstream collector that exposes a suspending emit lambda. */
class CollectLambda4<T>(
    private val downstream: FlowCollector3<T>,
    completion: Continuation<*>?
) : suspend (T) -> Unit {
    /**
     * Each value goes to downstream unchanged and in call order.
     */
    override suspend fun invoke(value: T) {
        downstream.emit(value)
    }
}
