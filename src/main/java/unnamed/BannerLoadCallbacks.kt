package unnamed

import app.core.BannerLoadController
import app.core.BaseAdController

/**
 * The banner loader's callbacks, set by BannerLoadSuspendLambda on its four timers (load, timeout,
 * reload, switch) and its two phases. A fired load or reload timer marks the load phase's timer
 * fired, the switch timer the switch phase's; the timeout fails the load in progress. The load
 * phase loads the next banner into the pair's second controller; the switch phase, once that load
 * is done, makes it the shown one (first) and starts the cycle over.
 */
object BannerLoadCallbacks {
    @JvmField
    val loadTimerCallback: (BannerLoadController) -> Unit = { BannerLoadController.loadTimerHandler(it) }

    @JvmField
    val reloadCallback: (BannerLoadController) -> Unit = { BannerLoadController.loadTimerHandler(it) }

    @JvmField
    val timeoutCallback: (BannerLoadController) -> Unit = { it.onLoadError(it.bannerSlot.second, "timeout") }

    @JvmField
    val switchCallback: (BannerLoadController) -> Unit = {
        it.switchTimer.timerFired = true
        it.switchTimer.trigger()
    }

    @JvmField
    val loadPhaseCallback: (BannerLoadController) -> Unit = { loader ->
        val ad = loader.bannerSlot.second
        loader.secondaryCycle.start()
        // The request is queued so the load's end finds it (AdRequestQueue.cancelRequest).
        loader.bannerSession?.adConfig?.let { it.pendingRequests.add(AdSession2(it, ad)) }
        (ad as BaseAdController).startLoad()
    }

    @JvmField
    val switchPhaseCallback: (BannerLoadController) -> Unit = { loader ->
        val slot = loader.bannerSlot
        val loaded = slot.second
        slot.second = slot.first
        slot.first = loaded
        loader.bannerSession?.let { it.container.withContainer(AdVisibilityLambda(0, it)) }
        loader.restartLoadingCycle()
    }
}
