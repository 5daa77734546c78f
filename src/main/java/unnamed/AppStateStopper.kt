/*
 * Tears down a banner controller in one pass. It unregisters the container's lifecycle observer,
 * marks the container inactive and hides it. It stops both ad controllers in the banner pair and
 * detaches their action delegates, then stops the loader's loading cycle and detaches its load
 * delegates. Finally it drops the config listener and clears the visible flag.
 */
package unnamed

import app.core.ActivityLifecycleTracker
import app.core.BannerController
import app.core.BannerLoadController
import app.core.BaseAdController

class AppStateStopper(private val state: BannerController) {

    suspend fun stop() {
        val container = state.container
        val stopMessage = "stop, this = $container"
        val stopObservingMessage = "stopAppStateObserving, this = $container"
        (container.lifecycleOwner as ActivityLifecycleTracker).removeItem(container.lifecycleObserver)
        // The container is marked inactive and its listener removed before anything is hidden or
        // stopped.
        container.state = VisibilityState.appInactive
        container.listener = null
        state.placement = null
        state.onHide = null
        state.container.withContainer { show(null) }
        val banner = state.banner
        // The banner pair is stopped before dispatch(null) and before its delegates are cleared.
        if (banner != null) {
            (banner.first as BaseAdController).stopAd()
            (banner.second as BaseAdController).stopAd()
        }
        state.banner?.dispatch(null)
        state.banner?.let {
            (it.first as BaseAdController).actionDelegate = null
            (it.second as BaseAdController).actionDelegate = null
        }
        state.banner = null
        val loader = state.loader
        // Logging and stopping happen only when a loader exists; its two slot controllers lose
        // their load delegates before the session is cleared.
        if (loader != null) {
            ErrorReporter2.logger.log("${BannerLoadController::class.java.simpleName} stop")
            loader.stopLoadingCycle()
            val session = loader.bannerSlot
            (session.first as BaseAdController).loadDelegate = null
            (session.second as BaseAdController).loadDelegate = null
            loader.bannerSession = null
        }
        state.loader?.bannerSession = null
        state.loader = null
        state.adConfig?.listener = null
        state.adConfig = null
        state.visible = false
    }
}
