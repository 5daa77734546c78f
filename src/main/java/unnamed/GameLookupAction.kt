package unnamed

import com.garvolor.blockpuzzle.presentation.game_scene.GameSceneControllerArgs
import app.core.GameSessionController
import unnamed.GameRepositoryImpl
import app.core.NavigationAction
import app.core.SessionStore

internal suspend fun GameSessionController.gameLookupAction() {
    val game = (gameRepository as GameRepositoryImpl).findGame((argsProvider.get() as GameSceneControllerArgs).gameId)
    // A tutorial game returns to the game; any other found game notifies the session store of
    // exit.
    if (game != null) {
        if (game.isTutorial) {
            (navigator as NavigationAction).returnToGame()
        } else {
            (sessionStore as SessionStore).notifyExit(scope.key, (argsProvider.get() as GameSceneControllerArgs).gameId)
            return
        }
    } else {
        // A missing game is reported rather than thrown, then navigation still returns.
        ErrorReporter2.instance.report(Exception("cannot find game with id: ${(argsProvider.get() as GameSceneControllerArgs).gameId}"))
        (navigator as NavigationAction).returnToGame()
        return
    }
}
