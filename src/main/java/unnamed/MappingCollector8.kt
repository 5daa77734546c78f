/*
 * Passes each value's State2 result downstream, and a non-State2 value fails the cast.
 */
package unnamed

class MappingCollector8(val collector: FlowCollector3<Any?>) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit((value as State2<*, *>).result)
    }
}
