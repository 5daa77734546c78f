package unnamed

import app.AdEventTracker
import app.AdRepository

class ClearCacheAction(
    val repository: AdRepository,
    val key: String?,
    val position: Int,
) {
    suspend operator fun invoke(receiver: Any?) {
        // A null key returns without touching the ad manager.
        if (key == null) {
            return
        }

        // adManager must be an AdEventTracker.
        with(repository.adManager as AdEventTracker) {
            processResult(RewardedVideoShownLambda(this, key, position))
        }
    }
}
