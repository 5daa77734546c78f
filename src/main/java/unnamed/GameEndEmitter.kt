package unnamed

import com.garvolor.blockpuzzle.presentation.game_end_container.GameEndContainerControllerArgs
import kotlinx.coroutines.launch

internal class GameEndEmitter(
    val owner: FlowCollector,
    private val collector: ContextProvider5
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val data = owner.owner
        // stateProvider must hold GameEndContainerControllerArgs, or this cast fails.
        val savedGame = data.bidStore.fetchFinal(
            (data.stateProvider.get() as GameEndContainerControllerArgs).gameId
        )

        if (savedGame != null) {
            // Only a tutorial game in challenge mode is skipped; every other found game is saved.
            if (!savedGame.isTutorial || savedGame.gameMode != RetryPolicy.CHALLENGE) {
                data.adLoader.scope.launch {
                    gameEndSaveAction(savedGame)
                }
            }
        } else {
            // A missing game is reported with its id, and nothing is saved.
            ErrorReporter2.logger.reportAndThrowErrorDebug(
                Exception("cannot find game with id: ${(data.stateProvider.get() as GameEndContainerControllerArgs).gameId}")
            )
        }
    }
}
