package unnamed

import app.core.EventDispatcher3
import app.core.MainFlowNavigator
import app.core.Recorder
import app.core.RewardFlowController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The game scene presenter's level-exit interstitial (written from its launch beside
 * CollectMessagesLambda, which does the same for LEVEL_END): collects the screen's ad state for
 * InterstitialPlacement.LEVEL_EXIT; each state posted for it (the exit's ad shown and closed, or
 * skipped: the exit asks with no params) leaves the game scene with a back step on the main router.
 */
internal class LevelExitLambda(@JvmField val controller: RewardFlowController, private val flag: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = ((controller.stateFlow as EventDispatcher3).repository as Recorder)
            .observeAd<AdStateValue>(controller.owner.screenKey, InterstitialPlacement.LEVEL_EXIT, flag)
        flow.collect(object : FlowCollector3<State2<*, AdStateValue>> {
            override suspend fun emit(value: State2<*, AdStateValue>) {
                (controller.eventSink as MainFlowNavigator).globalNavigator.onEvent(null)
            }
        })
    }
}
