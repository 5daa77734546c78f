/*
 * Forwards only true values to the delegate collector, dropping false.
 */
package unnamed

class FilterCollector(val delegate: FlowCollector3<Boolean>) : FlowCollector3<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            delegate.emit(value)
        }
    }
}
