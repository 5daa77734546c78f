/*
 * Passes only false values downstream, and a null or non-Boolean value throws on the cast.
 */
package unnamed

class NotFilterCollector(val collector: FlowCollector3<Any?>) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        if (!(value as Boolean)) {
            collector.emit(value)
        }
    }
}
