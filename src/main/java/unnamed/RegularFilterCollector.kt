/*
 * Forwards only Regular values downstream and drops every other value, including null.
 */
package unnamed

class RegularFilterCollector(
    private val downstream: FlowCollector3<Any?>
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Regular<*>) {
            downstream.emit(value)
        }
    }
}
