/*
 * On each emitted value, whatever it is, loads the saved game named by the controller arguments
 * and adds the matching game-end screen to the navigator's session store. Afterwards, every game
 * except a challenge tutorial runs the end-of-game save in the ad loader's scope. If the game is
 * missing, an error is reported instead.
 */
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
            // The end's page goes into the container's router: a challenge completed or failed, or
            // a classic game's end.
            val args = data.stateProvider.get() as GameEndContainerControllerArgs
            data.navigator.sessionStore.addOptional(
                when {
                    // Any mode other than challenge gets the classic screen, and the completion
                    // flag is never looked at for it.
                    savedGame.gameMode != RetryPolicy.CHALLENGE ->
                        GameEndClassicFailedScreen(args.gameId, args.isCurrentDailyChallenge)
                    savedGame.isDailyCompleted -> GameEndChallengeCompletedScreen(args.gameId, savedGame.isTutorial)
                    else -> GameEndChallengeFailedScreen(args.gameId, args.isCurrentDailyChallenge)
                },
                null,
            )
            // Only a tutorial in challenge mode skips the save. For example, a tutorial in classic
            // mode still saves, because the mode check alone makes the condition true.
            if (!savedGame.isTutorial || savedGame.gameMode != RetryPolicy.CHALLENGE) {
                data.adLoader.scope.launch {
                    gameEndSaveAction(savedGame)
                }
            }
        } else {
            ErrorReporter2.logger.reportAndThrowErrorDebug(
                Exception("cannot find game with id: ${(data.stateProvider.get() as GameEndContainerControllerArgs).gameId}")
            )
        }
    }
}
