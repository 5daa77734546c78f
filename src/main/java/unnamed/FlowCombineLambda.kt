/*
 * Ignores the screen value and emits into the collector the flow made by switching the effect
 * runner's active sensor flow through SelectFlowSuspendLambda.
 */
package unnamed

import app.core.ScheduledEffectRunner
import app.core.StreamController

class FlowCombineLambda(private val owner: FlowCollectAction) : suspend (SuspendingFlowCollector<Any?>, AnalyticsScreen?) -> Unit {
    override suspend fun invoke(collector: SuspendingFlowCollector<Any?>, value: AnalyticsScreen?) {

        val runner = owner.owner.session.effects as ScheduledEffectRunner
        val flow = (runner.sensors as StreamController).active.switchFlow(SelectFlowSuspendLambda(null, runner))
        collector.emitAll(flow)
    }
}
