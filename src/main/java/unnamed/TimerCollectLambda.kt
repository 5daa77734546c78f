package unnamed

import app.core.GameSceneController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by RewardFlowController's start: puts the classic game's best score (the saved games'
 * top value) into the scene's timeChannel, which fetchCatch hands on as infiniteGameMaxScore.
 */
class TimerCollectLambda(
	val owner: GameSceneController,
	completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// The value read is forwarded as is. emit may suspend.
		val best = owner.gameRepository.readGoto()
		owner.timeChannel.emit(best)
	}
}
