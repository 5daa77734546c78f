/*
 * Forwards only the values that are true, and a null or non-Boolean value throws on the cast.
 */
package unnamed

class BooleanFilterCollector(private val downstream: FlowCollector3<Any?>) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        if (value as Boolean) {
            downstream.emit(value)
        }
    }
}
