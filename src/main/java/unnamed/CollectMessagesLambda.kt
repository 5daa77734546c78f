package unnamed

import app.core.Recorder
import app.core.EventDispatcher3
import app.core.RewardFlowController

internal class CollectMessagesLambda(private val owner: RewardFlowController, private val isRewarded: Boolean) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        // p1 is ignored; the casts assume concrete types, and a mismatch throws ClassCastException
        // before collecting starts.
        val flow = ((owner.stateFlow as EventDispatcher3).repository as Recorder)
            .observeAd(owner.state.key, InterstitialPlacement.LEVEL_END, isRewarded)
        (flow as AdEventFlow).collect(LevelEndCollector(this))
    }
}
