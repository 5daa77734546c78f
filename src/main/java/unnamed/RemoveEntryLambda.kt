package unnamed

import app.core.AdController
import unnamed.PersistTarget

class RemoveEntryLambda(private val owner: PersistTarget, private val index: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // provider must be an AdController, or this cast throws ClassCastException.
        val controller = owner.provider as AdController
        controller.processResult(RewardedVideoImpressionLambda(controller, index))
    }
}
