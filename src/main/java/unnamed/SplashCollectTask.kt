package unnamed

import app.core.SplashCoordinator

/**
 * Collects the owner's repositories' latest values, passing them to a SplashRepositoryHandler.
 */
class SplashCollectTask(val owner: SplashCoordinator) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        owner.repositories.collectLatestValues(SplashRepositoryHandler(this, null))
    }
}
