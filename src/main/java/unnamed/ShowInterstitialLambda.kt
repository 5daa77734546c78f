/*
 * On invoke, records the interstitial entry as exit reason; the cast throws unless the placement
 * source is an AppExitReasonRecorder.
 */
package unnamed

import app.core.AdController
import app.core.AppExitReasonRecorder

class ShowInterstitialLambda(
    private val controller: AdController
) {
    suspend operator fun invoke() {
        (controller.placementSource as AppExitReasonRecorder).recordExitReason(MenuEntry.INTERSTITIAL)
    }
}
