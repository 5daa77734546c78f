/*
 * Forwards each true value to the wrapped downstream collector and discards every false value
 * without calling it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BooleanGateCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            downstream.emit(value)
        }
    }
}
