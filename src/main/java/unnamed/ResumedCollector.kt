/*
 * Filters a lifecycle-state flow, forwarding a value downstream only when it is the `RESUMED`
 * instance.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Passes on only RESUMED states.
class ResumedCollector(
    val downstream: FlowCollector<LifecycleState>,
) : FlowCollector<LifecycleState> {

    override suspend fun emit(value: LifecycleState) {
        if (value === LifecycleState.RESUMED) {
            downstream.emit(value)
        }
    }
}
