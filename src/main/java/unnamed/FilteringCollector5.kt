/*
 * Forwards only true values to the wrapped collector and drops every false emission.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector as FlowCollector4

class FilteringCollector5(
    val delegate: FlowCollector4<Boolean>
) : FlowCollector4<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            delegate.emit(value)
        }
    }
}
