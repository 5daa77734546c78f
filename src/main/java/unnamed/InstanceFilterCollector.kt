/*
 * Forwards only the values that are DefaultConstructorBase instances, and drops nulls and all
 * other values.
 */
package unnamed

class InstanceFilterCollector(private val downstream: FlowCollector3<Any?>) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is DefaultConstructorBase) {
            downstream.emit(value)
        }
    }
}
