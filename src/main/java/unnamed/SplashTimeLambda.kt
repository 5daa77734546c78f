/*
 * Suspends until the config update flag flow, passed through SplashTimeTransformLambda, yields its
 * first value, and returns that value's splashScreenTime.
 */
package unnamed

import app.core.RemoteConfigRepositoryImpl
import app.core.SplashScreenPresenter2

class SplashTimeLambda(val owner: SplashScreenPresenter2) {
    /**
     * Throws ClassCastException unless configRepository is a RemoteConfigRepositoryImpl.
     */
    suspend operator fun invoke(): Long =
        CoroutineUtils.awaitFirst(
            CoroutineUtils.transformFlow(
                UpdateFlagFlow(
                    (owner.configRepository as RemoteConfigRepositoryImpl).updateFlag
                ),
                SplashTimeTransformLambda(null, this),
            )
        ).splashScreenTime
}
