/*
 * Maps each value through transform and emits the result downstream, awaiting both suspending
 * calls in order.
 */
package unnamed

class TransformingCollector2(
    private val downstream: FlowCollector3<Any?>,
    private val transform: suspend (Any?) -> Any?
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val transformed = transform(value)
        downstream.emit(transformed)
    }
}
