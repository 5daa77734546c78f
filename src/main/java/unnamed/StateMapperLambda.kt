/*
 * Chooses a flow from the consent status's ordinal and emits every value of that flow into the
 * given collector. Any ordinal above 8 throws.
 */
package unnamed

class StateMapperLambda(
    val owner: EventFlowMapper,
) {
    suspend operator fun invoke(
        collector: FlowCollector3<Any?>,
        e: ConsentStatus2,
    ) {
        // Branches follow the declaration order of the status constants.
        val flow =
            when (e.ordinal) {
                // The first two statuses emit nothing.
                0, 1 ->
                    EmptyContent

                // These statuses wrap settings.isEnabled, as read at this moment, in a
                // ConstantFlow.
                2, 3, 4, 5 ->
                    ConstantFlow(owner.model.settings.isEnabled)

                // These statuses follow the model's stateFlow through a delegating, transforming
                // wrapper.
                6, 7, 8 ->
                    TransformingFlow(DelegatingCollector(owner.model.stateFlow))

                else -> throw NoWhenBranchMatchedException()
            }
        CoroutineUtils.emitAll(collector, flow)
    }
}
