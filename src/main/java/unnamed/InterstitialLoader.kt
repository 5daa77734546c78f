/*
 * Records MenuEntry.INTERSTITIAL as an exit reason through the ad controller's placement source,
 * cast to AppExitReasonRecorder.
 */
package unnamed

import app.core.AdController
import app.core.AppExitReasonRecorder

internal class InterstitialLoader(
    private val owner: AdController
) {
    suspend operator fun invoke() {
        (owner.placementSource as AppExitReasonRecorder).recordExitReason(MenuEntry.INTERSTITIAL)
    }
}
