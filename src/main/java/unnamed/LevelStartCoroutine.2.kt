/*
 * Collects ad results for the level-start interstitial placement from the repository reached
 * through the owner, and passes each successful AdKey to owner.setAd. Failures are ignored.
 */
package unnamed

import app.core.MonthHost
import app.core.ServiceProvider2

class LevelStartCoroutine(
    private val owner: MonthHost,
    private val isEnabled: Boolean
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // Throws ClassCastException when hapticFeedback is not a ServiceProvider2.
        val holder = owner.hapticFeedback as ServiceProvider2;
        val id = owner.isLoading.owner;
        val repository: AdRepository = holder.repository

        repository.observeAd(id, InterstitialPlacement.LEVEL_START, isEnabled)
            .collect { result: Result<AdKey, ErrorResponse> ->
                when (result) {
                    is Result.Success -> {
                        owner.setAd(result.value)
                    }

                    is Result.Failure -> {}
                }
            }
    }
}
