/*
 * Coroutine body that observes the ad state for the level-complete interstitial on the current
 * level's screen and hands every emitted value to a LevelCompleteCollector bound to this lambda.
 */
package unnamed

import app.core.Recorder
import app.core.EventDispatcher3
import app.core.RewardFlowController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LevelCompleteLambda(
  @JvmField val owner: RewardFlowController,
  private val flag: Boolean,
  completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val repository = (owner.stateFlow as EventDispatcher3).repository
    val levelInfo = owner.coordinator.levelInfo
    // The constructor's flag is passed through unchanged.
    val flow = (repository as Recorder).observeAd<AdStateValue>(levelInfo.screenKey, InterstitialPlacement.LEVEL_COMPLETE, flag)
    flow.collect(LevelCompleteCollector(this))
  }
}
