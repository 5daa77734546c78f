/*
 * Collector that passes only true values on to the delegate and drops every false.
 */
package unnamed

internal class FilteringCollector4(private val delegate: FlowCollector3<Boolean>) : FlowCollector3<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) delegate.emit(value)
    }
}
