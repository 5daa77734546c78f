package unnamed

import app.core.RewardFlowController
import app.core.ThemeModeSyncer
import kotlinx.coroutines.CoroutineScope

/**
 * The game scene's theme button (StateHandlerLambda kind 0, RewardFlowController.switchAppTheme):
 * switches the app theme through the theme syncer the presenter reads its theme from.
 */
class GameSceneLaunchAction(private val owner: RewardFlowController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.settings as ThemeModeSyncer).syncTheme()
    }
}
