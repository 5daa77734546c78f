/*
 * Waits one second, clears updateFromRemoteConfig with ClearLambda.SECOND when
 * onClickRemoveCurrent is set, then calls forceLoadAndSwitch on the loader if there is one.
 */
package unnamed

import app.core.BannerController

internal class DelayedDismissLambda(
    private val controller: BannerController,
    private val config: CollectConfig
) {

    suspend fun invoke() {
        CoroutineUtils.delay(1000L)
        if (config.onClickRemoveCurrent) {
            controller.updateFromRemoteConfig.clear(ClearLambda.SECOND)
        }
        controller.loader?.forceLoadAndSwitch()
    }
}
