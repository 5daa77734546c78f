/*
 * Replaces each State2 value with its result before passing it downstream.
 */
package unnamed

class MappingCollector7(val downstream: FlowCollector3<Any?>) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as State2<*, *>).result)
    }
}
