package unnamed

import app.core.AdRepositoryImpl
import app.core.ServiceProvider2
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
     * Both casts throw ClassCastException if the locator or repository is another implementation;
     * collect suspends until the ad flow completes.
     */
    override suspend fun invoke(p1: Any?) {
        val flow = ((ctrl.serviceLocator as ServiceProvider2).repository as AdRepositoryImpl)
            .observeAd(ctrl.config.levelId, InterstitialPlacement.LEVEL_START, isThemeChange)
        (flow as AbstractValueFlow).collect(LevelStartCollector(this))
    }
}
