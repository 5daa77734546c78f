/*
 * Passes each string on only when it is non-empty; empty strings are dropped.
 */
package unnamed

class NonEmptyStringFilter(val r: FlowCollector3<Any?>) :
    FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value as String).isNotEmpty()) {
            r.emit(value)
        }
    }
}
