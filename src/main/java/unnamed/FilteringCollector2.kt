/*
 * Forwards only FinalValue instances downstream and drops every other value, null included.
 */
package unnamed

class FilteringCollector2(val downstream: FlowCollector3<Any?>) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is FinalValue<*>) {
            downstream.emit(value)
        }
    }
}
