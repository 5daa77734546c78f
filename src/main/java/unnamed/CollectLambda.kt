package unnamed

/**
 * Wraps collectUpstream so it can be passed where a suspending block is expected.
 */
class CollectLambda(val self: ChannelFlowTransform) : suspend (FlowCollector) -> Unit {
    override suspend fun invoke(c: FlowCollector) {
        self.collectUpstream(c)
    }
}
