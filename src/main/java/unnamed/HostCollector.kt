package unnamed

import app.core.GameScreenModel

/**
 * The engine's request for a tray shape's turn (its rotate mode, Lifecycle4): the game spends a
 * stored rotation, plays the rewarded video when none is left, or grants it to a premium user
 * (checkStatic). A granted turn goes back to the engine as the pause pool's event
 * (RotateModeStrategy), as the video's reward sends it (BonusFlowCollector).
 */
class HostCollector(private val owner: HostCollectLambda) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val host = owner.host
        if (host.gameSyncer.checkStatic()) {
            val model = host.sceneStore as GameScreenModel
            model.effectsQueue.addListener(model.pauseReducer.acquire(NoOpEventHandler))
        }
    }
}
