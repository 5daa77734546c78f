/*
 * Turns a placement callback into a completion result: ids that differ from the held key's raw
 * placement value are ignored, and matching ones send the manager's converted COMPLETED or CLOSED
 * result to the event handler.
 */
package unnamed

import com.garvolor.common.data.RewardedVideoKey

import app.core.RequestManager

class RewardedVideoCallbackLambda(
    private val adController: RewardedVideoFlowHandler,
    private val adContext: RewardedVideoKeyHolder,
    private val eventHandler: (HoldRequest) -> Unit
) : (String, Boolean) -> Unit {
    override operator fun invoke(placementId: String, success: Boolean) {
        // adContext must be a RewardedVideoKey, or this cast throws.
        if (placementId == (adContext as RewardedVideoKey).placement.rawValue) {
            if (success) {
                eventHandler(
                    RequestManager.convertResult(
                        adController.manager,
                        AdCompletionState.COMPLETED
                    )
                )
            } else {
                eventHandler(
                    RequestManager.convertResult(
                        adController.manager,
                        AdCompletionState.CLOSED
                    )
                )
            }
        }
    }
}
