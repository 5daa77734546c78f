package unnamed

import com.garvolor.blockpuzzle.data.data_sources.ParcelizeDataSource
import app.core.AppStateStore
import app.core.MainFlowNavigator
import app.core.SettingsRepository
import app.core.TutorialRepository

// Opens the game scene for the given level start params.
// Without a game to continue, loads a game id (the classic tutorial's until it is passed) and
// starts a new game with it.
internal class LevelStartCollector(
    private val hostRef: LevelStartCoroutine,
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as State2<*, *>
        val params = state.params as ParcelizeDataSource.LevelStartParams?
        val continueGameId = params?.continueGameId?.rawValue ?: -1L
        val clearGameId = params?.clearGameId?.rawValue ?: -1L

        // Absent ids default to -1, so any non-negative continue id, including 0, means there is a
        // game to resume.
        if (continueGameId >= 0L) {
            // A clear id alongside the continue id restarts that game instead of continuing it.
            val isNewGame = clearGameId >= 0L
            (hostRef.ctrl.session as MainFlowNavigator).resumeGameScene(continueGameId, false, if (isNewGame) StartMode.Restart else StartMode.Continue)
        } else {
            // Until the classic tutorial is passed (the settings' flag, read again on each start),
            // the new game is the tutorial's (its bundled config); after it, a classic game.
            val settings = ((hostRef.ctrl.gameEngine as AppStateStore).database as SettingsRepository).getSettings()
            val tutorials = hostRef.ctrl.analyticsTracker as TutorialRepository
            val gameId = if (settings.onboardingTutorialPassed) tutorials.loadClassicTutorial().rawValue else tutorials.loadClassicProgress()
            (hostRef.ctrl.session as MainFlowNavigator).resumeGameScene(gameId, false, StartMode.NewGame)
        }
    }
}
