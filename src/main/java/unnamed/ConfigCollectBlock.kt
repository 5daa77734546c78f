package unnamed

import app.core.GameController

/**
 * Collects the scene's game-over signal (the board's finish, GameController.backEvents: the
 * engine's RotationGameConfig) for as long as the launching coroutine runs.
 */
class ConfigCollectBlock(val owner: GameController) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        owner.backEvents.collect(ChallengeCollector(this))
    }
}
