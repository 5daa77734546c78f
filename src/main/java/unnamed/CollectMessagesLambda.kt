package unnamed

import app.core.Recorder
import app.core.EventDispatcher3
import app.core.RewardFlowController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CollectMessagesLambda(@JvmField val controller: RewardFlowController, private val isRewarded: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is ignored; the casts assume concrete types, and a mismatch throws
        // ClassCastException before collecting starts. The ad is keyed by the screen's key.
        val flow = ((controller.stateFlow as EventDispatcher3).repository as Recorder)
            .observeAd<AdStateValue>(controller.owner.screenKey, InterstitialPlacement.LEVEL_END, isRewarded)
        (flow as Flow2<Any?>).collect(LevelEndCollector(this))
    }
}
