/*
 * Forwards downstream only values that are FilterTarget; null is dropped.
 */
package unnamed

class TypeFilterCollector(
    val downstream: FlowCollector3<Any?>
) : FlowCollector3<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is FilterTarget) {
            downstream.emit(value)
        }
    }
}
