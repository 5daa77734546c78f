/*
 * Collects the host reporter's reporterStream, passed through FlowOps.transform and then
 * FlowOps.withCount with 1, into a PlayerStateCollector that holds this lambda.
 */
package unnamed

import app.core.StateSource
import app.core.StreamController

class CollectFlowLambda4(@JvmField val host: StateSource) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        (FlowOps.withCount(FlowOps.transform((host.reporter as StreamController).reporterStream), 1) as CollectableFlow)
            .collect(PlayerStateCollector(this@CollectFlowLambda4))
    }
}
