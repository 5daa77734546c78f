/*
 * Starts a banner once for a BannerController: unless it is already visible or has no placement,
 * it registers the container listener and lifecycle observer, resolves two adapters into a
 * ListenerPair, and builds a loader. The loader's four timers and two phase states drive loading,
 * reloading and switching. The adapters report actions to the controller and loads to the loader.
 * Timer and phase callbacks reach the loader only through weak references. All of this is wired
 * before restartLoadingCycle and forceLoadAndSwitch run.
 */
package unnamed

import app.core.ActionDispatcher
import app.core.ActivityLifecycleTracker
import app.core.BannerController
import app.core.BaseAdController
import app.core.TimerController
import java.lang.ref.WeakReference

class BannerLoadSuspendLambda(@JvmField val owner: BannerController) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        with(owner) {
            // Guards against a second start: visible is set further down, so a repeated call
            // returns here without wiring anything again.
            if (visible) {
                return
            }
            // Without a placement nothing is set up and visible stays false, so a later call can
            // try again.
            val activePlacement = placement ?: return
            container.run {
                // this@with is the controller, while this inside the two strings below is the
                // container.
                listener = this@with
                val initMessage = "init, this = $this"
                val observingMessage = "startAppStateObserving, this = $this"
                (lifecycleOwner as ActivityLifecycleTracker).addItem(lifecycleObserver)
            }
            visible = true
            lifecycle.let {
                // processingConfig must be non-null here and again when the loader is built, or
                // the !! throws. One SDK init timeout is shared by the lifecycle, visibility and
                // click dispatchers.
                val sdkInitTimeout = activePlacement.processingConfig!!.sdkInitTimeout
                (it as ActionDispatcher).timeMillis = sdkInitTimeout
                (visibilityTracker as ActionDispatcher).timeMillis = sdkInitTimeout
                (clickTracker as ActionDispatcher).timeMillis = sdkInitTimeout
                val adapterConfig = activePlacement.adapterConfig
                val bannerAdapter = it.resolveAction(adapterConfig!!)
                val adUnitAdapter = bannerAdapter?.let { _ ->
                    it.resolveAction(adapterConfig)
                }
                // Both adapters must resolve; if either is null the block yields null and the also
                // block below is skipped, so no banner or loader is created.
                if (bannerAdapter != null && adUnitAdapter != null) {
                    ListenerPair(
                        bannerAdapter,
                        adUnitAdapter
                    )
                } else {
                    null
                }
            }?.also {
                // Inside also, this is still the controller. It becomes the action delegate of
                // both adapters after the pair is dispatched to the current container, or to the
                // pending one when there is no current container.
                it.dispatch(container.currentContainer ?: container.pendingContainer)
                (it.first as BaseAdController).actionDelegate = this
                (it.second as BaseAdController).actionDelegate = this
                banner = it
                loader = loaderProvider.get().also { loader ->
                    val processingConfig = activePlacement.processingConfig!!
                    loader.containerState = processingConfig
                    loader.bannerSlot = it
                    // The load timer delay is showInterval minus preloadInterval, clamped at zero:
                    // showInterval 30000 and preloadInterval 5000 give 25000, while a
                    // preloadInterval of 40000 gives 0.
                    TimerController.configure(
                        loader.primaryCycle,
                        (processingConfig.showInterval - processingConfig.preloadInterval).coerceAtLeast(0),
                        false,
                        "BannerLoader::loadTimer",
                        2
                    )
                    // The timeout timer uses a fixed 60000 ms, whatever the placement config says.
                    TimerController.configure(
                        loader.secondaryCycle,
                        60000L,
                        false,
                        "BannerLoader::timeoutTimer",
                        2
                    )
                    TimerController.configure(
                        loader.tertiaryCycle,
                        processingConfig.reloadDelay,
                        false,
                        "BannerLoader::reloadTimer",
                        2
                    )
                    TimerController.configure(
                        loader.quaternaryCycle,
                        processingConfig.showInterval,
                        false,
                        "BannerLoader::switchTimer",
                        2
                    )
                    // Load results from both adapters go to the loader, while their actions still
                    // go to the controller.
                    with(loader.bannerSlot!!) {
                        (first as BaseAdController).loadDelegate = loader
                        (second as BaseAdController).loadDelegate = loader
                    }
                    // Each timer notifies the loader through a weak listener, so the timers do not
                    // keep the loader alive.
                    loader.primaryCycle.setWeakListener(loader, BannerLoadCallbacks.loadTimerCallback)
                    loader.secondaryCycle.setWeakListener(loader, BannerLoadCallbacks.timeoutCallback)
                    loader.tertiaryCycle.setWeakListener(loader, BannerLoadCallbacks.reloadCallback)
                    loader.quaternaryCycle.setWeakListener(loader, BannerLoadCallbacks.switchCallback)
                    // The state named destroyState is the loader's loadTimer; with next set to
                    // null it depends on no other phase.
                    val destroyState = loader.loadTimer
                    destroyState.callbackSlot!!.callback = WeakRefCallback(
                        WeakReference(loader),
                        BannerLoadCallbacks.loadPhaseCallback
                    )
                    destroyState.next = null
                    val hideState = loader.switchTimer
                    val nextState = loader.loadTimer
                    hideState.callbackSlot!!.callback = WeakRefCallback(
                        WeakReference(loader),
                        BannerLoadCallbacks.switchPhaseCallback
                    )
                    // The switch phase waits for the load phase's finished load; the load phase waits for none.
                    hideState.next = nextState
                    loader.bannerSession = this
                }
                // The loader is added as a container dependant only after it is fully configured.
                container.addDependant(
                    loader!!
                )
                adConfig = adConfigProvider.get().also { adRequestQueue ->
                    adRequestQueue.listener = this
                }
                // Called last, once bannerSlot, the timers, the phase states, the container
                // dependency and adConfig are all set.
                loader!!.restartLoadingCycle()
                loader!!.forceLoadAndSwitch()
            }
        }
    }
}
