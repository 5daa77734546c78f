/*
 * Ignores its argument and records BANNER as the exit reason on the controller's placement source.
 * The cast throws if that source isn't an AppExitReasonRecorder.
 */
package unnamed

import app.core.AdController
import app.core.AppExitReasonRecorder

class LoadBannerLambda(
    private val adLoader: AdController,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(ignored: Any?) {
        val registry: AppExitReasonRecorder = adLoader.placementSource as AppExitReasonRecorder
        registry.recordExitReason(MenuEntry.BANNER)
    }
}
