/*
 * Builds a suspend block that sets up an AdDisplayController from an InterstitialConfig2 on its
 * first run. It copies the SDK init timeout into three holders and installs a fresh request that
 * reports to the controller. It removes any pending callback from the host, then creates an
 * adapter and wires it to a new session that starts loading.
 */
package unnamed

import app.core.AdDisplayController
import app.core.BaseAd2
import app.core.Player
import kotlinx.coroutines.CoroutineScope

fun AdDisplayController.loadAd(config: InterstitialConfig2): suspend CoroutineScope.() -> Unit = {
    // Setup runs only once per controller
    if (!enabled) {
        enabled = true
        // Throws if processingConfig is null, and since enabled is already true by then, a later
        // run skips setup.
        val processingConfig = config.processingConfig!!
        val timeout = processingConfig.sdkInitTimeout
        (adFactory as TimestampHolder2).timeMillis = timeout
        (taskRouting as TimestampHolder2).timeMillis = timeout
        (bidAdapters as TimestampHolder2).timeMillis = timeout
        val newRequest = requestProvider.get()
        newRequest.listener = this@loadAd
        adRequest = newRequest
        minIntervalMillis = processingConfig.minShowDelay
        // A null allowedPositions gives an empty list.
        loadedPlacements = ArrayList(config.allowedPositions.orEmpty())
        val callback = pendingRemoval
        if (callback != null) {
            host.removeItem(callback)
        }
        val adapter = adFactory.createByType(config.adapterConfig!!, null)
        // A null adapter means no session is made and adSession keeps its earlier value.
        if (adapter != null) {
            val interstitialAdapter = adapter as BaseAd2
            interstitialAdapter.actionDelegate = this@loadAd
            val newSession = sessionProvider.get()
            val showDelay = processingConfig.reloadDelay
            ErrorReporter2.logger.log("${Player::class.java.simpleName} init")
            newSession.pendingAd = adapter
            newSession.scheduledTime = showDelay
            interstitialAdapter.loadDelegate = newSession
            interstitialAdapter.lifecycleDelegate = newSession
            adSession = newSession
            newSession.adSlot = this@loadAd
            newSession.loadNext()
        }
    }
}
