/*
 * Picks a flow by the ConsentStatus2 ordinal and emits all of it to the collector. The flow is
 * empty, or holds the consent handler's TC string (empty if null), or holds an empty string.
 */
package unnamed

internal class ModeDispatchLambda(private val owner: StateFlowMapper) : suspend (FlowCollector3<Any?>, ConsentStatus2) -> Unit {
    override suspend fun invoke(collector: FlowCollector3<Any?>, mode: ConsentStatus2) {
        val sourceFlow = when (mode.ordinal) {
            0, 1, 3 -> EmptyContent
            2, 4, 5 -> ConstantFlow(owner.source.consentHandler.getTcString() ?: "")
            6, 7, 8 -> ConstantFlow("")
            else -> throw NoWhenBranchMatchedException()
        }
        CoroutineUtils.emitAll(collector, sourceFlow)
    }
}
