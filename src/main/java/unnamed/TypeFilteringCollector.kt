/*
 * Passes downstream only DefaultArgsBase3 instances; null and every other value is dropped.
 */
package unnamed

class TypeFilteringCollector(
    @JvmField val downstream: FlowCollector3<Any?>,
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is DefaultArgsBase3) {
            downstream.emit(value)
        }
    }
}
