/*
 * A flow collector wrapper that passes only true values downstream and drops every false one.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BooleanFilterCollector3(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            downstream.emit(value)
        }
    }
}
