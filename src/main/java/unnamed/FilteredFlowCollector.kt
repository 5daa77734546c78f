/*
 * Wraps a downstream collector as a filter on Boolean emissions.
 */
package unnamed

class FilteredFlowCollector(
    val downstream: FlowCollector3<Any?>
) : FlowCollector3<Any?> {

    // Passes on only true values.
    override suspend fun emit(value: Any?) {
        // A null or non-Boolean value makes this cast throw.
        if (value as Boolean) {
            downstream.emit(value)
        }
    }
}
