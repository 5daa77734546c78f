package unnamed

import unnamed.ConsentViewModel

class ConsentFlowLambda(
	val owner: ConsentViewModel
) {
	suspend fun invoke() {
		val events = owner.balanceChecker.events

		// collect suspends for as long as events emits. Each value goes to a ValueCollector.
		events.collect(ValueCollector(this))
	}
}
