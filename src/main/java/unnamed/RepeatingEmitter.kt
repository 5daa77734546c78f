/*
 * Reacts to each emitted ChallengeMode by starting the presenter's game if it is ready, then
 * syncing the current game id through gameSyncer.
 */
package unnamed

import com.garvolor.block_puzzle.presentation.GameSceneControllerArgs
import app.core.Repository

class RepeatingEmitter(
    val source: StateFlowCollector,
) : FlowCollector3<ChallengeMode> {
    override suspend fun emit(retryMode: ChallengeMode) {
        val presenter = source.source
        presenter.startGameIfReady()
        // INFINITE only loops the sync for the game and reports throws.
        if (retryMode == ChallengeMode.INFINITE) {
            presenter.gameSyncer.loopWhile((presenter.argsProvider.get() as GameSceneControllerArgs).gameId)
            // The classic tutorial's game goes on as a classic game: its save is a tutorial's no more.
            presenter.gameSyncer.reportThrows()
        } else {
            // Every other mode sends and reports the game, signals a refresh and waits two
            // seconds. It then dispatches the game id with the mode to sceneEvents, reading the id
            // from argsProvider on each use.
            presenter.gameSyncer.sendNative((presenter.argsProvider.get() as GameSceneControllerArgs).gameId)
            presenter.gameSyncer.reportThrow((presenter.argsProvider.get() as GameSceneControllerArgs).gameId)
            presenter.refreshSignal.emit(Unit)
            CoroutineUtils.delay(2000L)
            (presenter.sceneEvents as Repository).dispatch(
                (presenter.argsProvider.get() as GameSceneControllerArgs).gameId,
                retryMode,
                true,
                true,
            )
        }
    }
}
