package unnamed

import kotlin.coroutines.Continuation

/** Wrapper around the downstream collector that exposes a suspending emit lambda. */
class CollectLambda4(
    private val downstream: FlowCollector3<Any?>,
    completion: Continuation<*>?
) : suspend (Any?) -> Unit {
    /**
     * Each value goes to downstream unchanged and in call order.
     */
    override suspend fun invoke(value: Any?) {
        downstream.emit(value)
    }
}
