/*
 * Forwards only true values downstream; false values are dropped.
 */
package unnamed

class FilteringCollector6(
    private val downstream: FlowCollector3<Boolean>
) : FlowCollector3<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) downstream.emit(value)
    }
}
