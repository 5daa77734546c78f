/*
 * Collects the event flow of the owner's balanceChecker, handing each value to a ValueCollector
 * built around this lambda, and suspends until that flow ends or is cancelled.
 */
package unnamed

import app.core.RewardFlowController
import app.core.UnitEventSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConsentFlowLambda(
	@JvmField val owner: RewardFlowController,
	completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// balanceChecker is bound to UnitEventSource; another binding throws ClassCastException.
		val events = (owner.balanceChecker as UnitEventSource).events

		events.collect(ValueCollector(this))
	}
}
