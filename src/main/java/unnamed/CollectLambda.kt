/*
 * Suspending wrapper that runs the transform's upstream collection into the given collector.
 */
package unnamed

class CollectLambda(val self: ChannelFlowTransform<*, Any?>) : suspend (FlowCollector3<Any?>) -> Unit {
    override suspend fun invoke(c: FlowCollector3<Any?>) {
        self.collectUpstream(c)
    }
}
