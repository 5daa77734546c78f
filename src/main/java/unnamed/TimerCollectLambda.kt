package unnamed

import app.core.GameSceneController

class TimerCollectLambda(
	val owner: GameSceneController
) {
	suspend fun invoke() {
		// The value read from game state is forwarded as is. emit may suspend.
		val consent = owner.gameRepository.gameState.readTime()
		owner.timeChannel.emit(consent)
	}
}
