package unnamed

import app.core.EventDispatcher3
import app.core.Recorder
import app.core.SplashCoordinator

/**
 * Collects the level-start ads for the coordinator's level and hands each one to
 * [LevelStartCollector].
 */
class LevelStartCoroutine(
    val ctrl: SplashCoordinator,
    val isThemeChange: Boolean
) : suspend (Any?) -> Unit {
    /**
     * The coordinator's ads go through its EventDispatcher3's Recorder (as LevelExitLambda's);
     * collect suspends until the ad flow completes.
     */
    override suspend fun invoke(p1: Any?) {
        val flow = ((ctrl.configManager as EventDispatcher3).repository as Recorder)
            .observeAd<AdStateValue>(ctrl.scope.screenKey, InterstitialPlacement.LEVEL_START, isThemeChange)
        flow.collect(LevelStartCollector(this))
    }
}
