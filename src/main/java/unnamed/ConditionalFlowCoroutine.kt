/*
 * Picks a flow by the enabled flag and collects it into the given collector.
 */
package unnamed

class ConditionalFlowCoroutine(val owner: ConsentCollector) {
    suspend operator fun invoke(state: FlowCollector3<IgState.Result>, enabled: Boolean) {
        val flow = if (enabled) {
            // Throws if owner.owner is null.
            BlockFlow(ThreadStackSamplerLambda(owner.owner!!, null))
        } else EmptyContent
        CoroutineUtils.collectInto(state, flow)
    }
}
