package unnamed

import app.core.RewardFlowController
import app.core.ScreenTracker

/**
 * Suspending lambda within RewardFlowController that collects the screen flow.
 */
class CollectLambda9(
    val owner: RewardFlowController
) : suspend (Any?) -> Unit {

    /**
     * Suspends until the collection of screenFlow ends.
     */
    override suspend fun invoke(arg: Any?) {
        val timer = owner.timer as ScreenTracker
        timer.screenFlow.collect(ScreenEventCollector(GameScreenFilterFlow(this)))
    }
}
