/*
 * Passes a flag on to callback and, when it is true, installs the stored listener on the shared
 * AdColony session state, or logs that the call was ignored if the SDK is not configured.
 */
package unnamed

import app.core.MultiSessionManager
import java.util.concurrent.ExecutorService

class RewardListenerSetter(
    private val rewardListener: MultiSessionManager,
    private val callback: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override operator fun invoke(hasListener: Boolean) {
        // Runs first and for both values, even when the listener is then not installed.
        callback(hasListener)
        if (hasListener) {
            val listener = rewardListener
            val executor: ExecutorService = AdRequestDispatcher.executor
            if (!AdColonySdk.configured) {
                AdSessionState.getInstance().getRegistry().logger.log(
                    0, 1,
                    Helpers.join(
                        "Ignoring call to AdColony.setRewardListener() as AdColony has not",
                        " yet been configured."
                    ),
                    false
                )
            } else {
                AdSessionState.getInstance().rewardListener = listener
            }
        }
    }
}
