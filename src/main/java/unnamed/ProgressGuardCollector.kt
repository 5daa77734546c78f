/*
 * Drops each Unit emission while the owner's restore state is PROGRESS; otherwise forwards it to
 * downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ProgressGuardCollector(
	private val downstream: FlowCollector<Unit>,
	private val owner: FlowCollectCoroutine4
) : FlowCollector<Unit> {
	override suspend fun emit(value: Unit) {
		if (owner.owner.state.value != RestoreStatus.PROGRESS) {
			downstream.emit(value)
		}
	}
}
