package unnamed

import com.garvolor.blockpuzzle.presentation.game_end_container.GameEndContainerControllerArgs

import app.core.ForwardingBridge

class GameEndEmitter(
    private val owner: GameEndCollectLambda,
    private val collector: ContextProvider5
) : FlowCollector3<Any?> {
    override suspend fun emit(value: AnalyticsScreen) {
        val data = owner.owner
        // stateProvider must hold GameEndContainerControllerArgs, and bidStore must be a
        // ForwardingBridge, or these casts fail.
        val savedGame = (data.bidStore as ForwardingBridge).fetchFinal(
            (data.stateProvider.get() as GameEndContainerControllerArgs).gameIdCopy
        )

        if (savedGame != null) {
            // Only a tutorial game in challenge mode is skipped; every other found game is saved.
            if (!savedGame.isTutorial || savedGame.gameMode != RetryPolicy.CHALLENGE) {
                owner.owner.adLoader.scope.launchJob {
                    GameEndSaveAction(
                        savedGame,
                        emitter = this@GameEndEmitter
                    ).invoke(this)
                }
            }
        } else {
            // A missing game is reported with its id, and nothing is saved.
            ErrorReporter2.logger.reportAndThrowErrorDebug(
                Exception("cannot find game with id: ${(data.stateProvider.get() as GameEndContainerControllerArgs).gameIdCopy}")
            )
        }
    }
}
