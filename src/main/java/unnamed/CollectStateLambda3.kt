/*
 * Collects a flow on the owning game controller's dispatchers through CollectFlowLambda5.
 */
package unnamed

import app.core.GameController

class CollectStateLambda3(
    val owner: GameController
) {
    suspend fun invoke() {
        val dispatcher = owner.dispatchers
        CoroutineUtils.collectFlow(dispatcher, CollectFlowLambda5(this, null))
    }
}
