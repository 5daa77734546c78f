/*
 * Emits true downstream for each LifecycleState at or above STARTED, else false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StartedStateFilterCollector(private val delegate: FlowCollector<Boolean>) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		delegate.emit((value as LifecycleState) >= LifecycleState.STARTED)
	}
}
