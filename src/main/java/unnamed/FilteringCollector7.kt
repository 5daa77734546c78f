/*
 * Passes to the delegate only values that are BaseState instances and drops everything else, null
 * included.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector as FlowCollector4

class FilteringCollector7(private val delegate: FlowCollector4<Any?>) : FlowCollector4<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is BaseState) {
            delegate.emit(value)
        }
    }
}
