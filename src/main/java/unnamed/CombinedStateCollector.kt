/*
 * Combines the game syncer's try result with the dispatcher's started flag through AndNotLambda.
 * It adapts the combined flow, transforms it with ConditionalFlowTransform, and collects the
 * result into a CounterFlowCollector bound to this object.
 */
package unnamed

import app.core.GameController

class CombinedStateCollector(
    val owner: GameController,
) {
    suspend operator fun invoke() {
        CoroutineUtils.transformFlow(
            CoroutineUtils.adaptFlow(
                CombinedFlow2(
                    owner.gameSyncer.getTryResult(),
                    (owner.dispatchers as StartStateSource).isStartedFlow(),
                    AndNotLambda(null)
                )
            ),
            ConditionalFlowTransform(null)
        ).collect(
            CounterFlowCollector(
                this
            )
        )
    }
}
