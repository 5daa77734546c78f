package unnamed

import app.core.AdDisplayController
import app.core.AdHost
import app.core.AdSession
import app.core.AdapterProviderImpl
import app.core.InterstitialAdAdapter
import app.core.MainActivityLifecycle
import kotlinx.coroutines.CoroutineScope

fun AdDisplayController.loadAd(config: InterstitialConfig2): suspend CoroutineScope.() -> Unit = {
    // Setup runs only once per controller
    if (!isStarted) {
        // Set before setup, so a later call skips setup even if this one throws partway.
        isStarted = true
        // All three providers share the configured timeout.
        val timeout = config.processingConfig.timeout
        (primaryProvider as BaseAdapterProvider).timeout = timeout
        (secondaryProvider as BaseAdapterProvider).timeout = timeout
        (fallbackProvider as BaseAdapterProvider).timeout = timeout
        val newRequest = requestProvider.get()
        newRequest.owner = this@loadAd
        request = newRequest
        sessionId = config.processingConfig.sessionId
        // Copied, so later changes to the config's list have no effect here.
        allowedPositions = ArrayList(config.positions)
        // Any previously registered lifecycle callback is removed from the host activity.
        val callback = lifecycleCallback
        if (callback != null) {
            ((host as AdHost).activity as MainActivityLifecycle).callbacks.remove(callback)
        }
        val adapter = (primaryProvider as AdapterProviderImpl).create(config.adapterConfig, null)
        // When create returns null, no session starts, yet the controller stays marked started.
        if (adapter != null) {
            val interstitialAdapter = adapter as InterstitialAdAdapter
            interstitialAdapter.controller = this@loadAd
            val newSession = sessionProvider.get()
            val showDelay = config.processingConfig.showDelay
            ErrorReporter2.logger.log("${AdSession::class.java.simpleName} init")
            newSession.adapter = adapter
            newSession.showDelay = showDelay
            // The session is linked to the adapter and controller before start is called.
            interstitialAdapter.listener = newSession
            interstitialAdapter.session = newSession
            session = newSession
            newSession.controller = this@loadAd
            newSession.start()
        }
    }
}
