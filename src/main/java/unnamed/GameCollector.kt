package unnamed

import app.core.GameSceneController

/**
 * Hands each saved game that GameSceneLoadAction observes to the controller's round channel,
 * which GameSceneController.fetchCatch reads.
 */
class GameCollector(private val owner: GameSceneController) : FlowCollector3<SavedGameModel> {
    override suspend fun emit(value: SavedGameModel) {
        owner.roundChannel.emit(value)
    }
}
