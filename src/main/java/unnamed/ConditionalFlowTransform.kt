package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConditionalFlowTransform(
	private val upstream: FlowCollector<Any?>,
	private val enabled: Boolean
) {
	suspend operator fun invoke() {
		// When disabled, EmptyContent is piped in place of the SecondTicker block flow.
		val flow: Flow<Any?> = if (enabled) BlockFlow(SecondTicker(null)) else EmptyContent
		CoroutineUtils.pipe(upstream, flow)
	}
}
