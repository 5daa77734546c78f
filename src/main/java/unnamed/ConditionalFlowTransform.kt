package unnamed

import kotlin.coroutines.Continuation

/**
 * The transform step of CombinedStateCollector: for each flag, the second ticks while it is set.
 */
class ConditionalFlowTransform(
	completion: Continuation<*>?
) : suspend (FlowCollector3<Long>, Boolean) -> Unit {
	override suspend fun invoke(upstream: FlowCollector3<Long>, enabled: Boolean) {
		// When disabled, EmptyContent is piped in place of the secondTicker block flow.
		val flow: Flow2<Long> = if (enabled) object : Flow2<Long> {
			override suspend fun collect(collector: FlowCollector3<Long>) = secondTicker(collector)
		} else EmptyContent
		CoroutineUtils.emitAll(upstream, flow)
	}
}
