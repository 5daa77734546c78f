package unnamed

import app.core.RewardFlowController
import app.core.ScreenTracker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by RewardFlowController's start: collects the screen flow; the game screen's entries go
 * to SessionStateEmitter.
 */
class CollectLambda9(
    val owner: RewardFlowController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the collection of screenFlow ends.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val timer = owner.timer as ScreenTracker
        timer.screenFlow.collect(GameScreenFilterFlow(SessionStateEmitter(this)))
    }
}
