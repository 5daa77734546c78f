/*
 * When invoked, records REWARDED_VIDEO as the exit reason through the controller's placement
 * source, cast to AppExitReasonRecorder.
 */
package unnamed

import app.core.AdController
import app.core.AppExitReasonRecorder

public class RewardedVideoRequestLambda(
    val adController: AdController
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        (adController.placementSource as AppExitReasonRecorder).recordExitReason(MenuEntry.REWARDED_VIDEO)
    }
}
