package app.core

import android.os.SystemClock
import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.launch

import unnamed.AdControllerHolder
import unnamed.AdListenerHolder
import unnamed.AdTrackingUtil
import unnamed.AppLifecycleState
import unnamed.BannerConfig2
import unnamed.BannerContainerView
import unnamed.BannerEventListener
import unnamed.BannerHost
import unnamed.BannerStateListener
import unnamed.BaseCallback
import unnamed.BaseListener
import unnamed.ClickTracker
import unnamed.EmptyState10
import unnamed.EventTracker
import unnamed.GetBannerIdAction
import unnamed.ListenerPair
import unnamed.NullValueAdapter
import unnamed.OverlapContainer
import unnamed.PlacementListener
import unnamed.SetVisibleAction
import unnamed.ThreadPoolConfig
import unnamed.TwoArgConsumer
import unnamed.VisibilityAware
import unnamed.VisibilityState
import unnamed.VisibilityTracker

class BannerController @Inject constructor(
    val container: BannerContainer,
    val lifecycle: AppLifecycleState,
    val visibilityTracker: VisibilityTracker,
    val clickTracker: ClickTracker,
    val scope: ThreadPoolConfig,
    val loaderProvider: Provider<BannerLoadController>,
    val adConfigProvider: Provider<AdRequestQueue>,
    val listener: AdListenerHolder,
    val controller: AdControllerHolder,
    val eventTracker: EventTracker,
) : BaseCallback, BannerHost, BannerEventListener, PlacementListener, BannerStateListener, TwoArgConsumer {
    init {
        container.addDependant(this)
    }

    var banner: ListenerPair? = null

    var visible = false

    var onHide: (() -> Any)? = null

    var adConfig: AdRequestQueue? = null

    var loader: BannerLoadController? = null

    var placement: BannerConfig2? = null

    override fun onBannerDestroyed(ad: BaseListener) {
        // Only callbacks for the ad held as the first element of banner are acted on. Callbacks
        // for any other ad are ignored.
        if (ad === banner?.first) {
            // only checks that the listener is an AdController
            listener as AdController
        }
    }

    override fun onBannerLoaded(ad: BaseListener) {
        val requestId = ad.getInfo().requestId
        val networkName = ad.getInfo().networkName
        val eventLog = eventTracker as AdEventLog
        eventLog.clickCount = 9
        eventLog.adId = requestId.toString()
        eventLog.networkName = networkName
        eventLog.owner as CalendarStore
        // elapsedRealtime counts from boot and is unaffected by wall-clock changes.
        eventLog.lastShownTime = SystemClock.elapsedRealtime()

        val adController = controller as AdController
        val loadedRequestId = ad.getInfo().requestId
        // Saving and the stats update run as separate coroutines, so their completion order is not
        // fixed.
        adController.runtime.scope.launch { adController.saveBannerLoaded(loadedRequestId) }
        adController.runtime.scope.launch { adController.updateBannerStats() }

        // This runs only when a placement is set and its onClickSwitchToNext flag is on. It runs
        // on the same dispatcher that writes placement and loader.
        placement?.processingConfig?.takeIf { it.onClickSwitchToNext }?.let { cfg ->
            scope.scope.launch(scope.errorHandler.immediate) { loader?.switchToNext(cfg) }
        }

        val state = ad.currentState()
        if (state == NullValueAdapter.INSTANCE) {
            AdTrackingUtil.trackNullAdClick(ad, "click")
        } else if (state == EmptyState10.INSTANCE) {
            AdTrackingUtil.trackAdClick(ad, "click")
        }
    }

    override fun consume(prev: VisibilityState, next: VisibilityState) {
        val appState = placement
        if (appState == null) return
        // Once visibility goes past hideState, the pending onHide runs once and is then cleared,
        // so it cannot fire again.
        if (next > appState.processingConfig.hideState) {
            onHide?.invoke()
            onHide = null
        }
        val bannerContainer = container
        // hideIfOverlapped wins over hideIfAppInactive. The banner is visible while next is at or
        // below the chosen threshold. With hideIfOverlapped set, for example, any state beyond
        // overlapped hides it.
        val hideProvider = when {
            appState.processingConfig.hideIfOverlapped -> VisibilityState.overlapped
            appState.processingConfig.hideIfAppInactive -> VisibilityState.appInactive
            else -> VisibilityState.none
        }
        bannerContainer.withContainer(SetVisibleAction(next <= hideProvider))
    }

    override fun onPlacementChanged(config: BannerConfig2) {
        // These fields are assigned inside the launched coroutine, not at call time. stop() clears
        // them through the same dispatcher.
        scope.scope.launch(scope.errorHandler.immediate) {
            placement = config
            adConfig = adConfigProvider.get()
            loader = loaderProvider.get()
        }
    }

    override fun getBannerId(): String {
        return container.withContainer(GetBannerIdAction)
    }

    override fun setBannerContainer(bannerContainer: VisibilityAware) {
        banner?.dispatch(null)
        val s = "setGlobalBannerContainer, this = $container"
        val pendingContainer = container.pendingContainer
        // A previously pending container is shown with null before it is replaced.
        if (pendingContainer != null) {
            (pendingContainer as BannerContainerView).show(null)
        }
        container.pendingContainer = bannerContainer
        val current = container.currentContainer
        // The new container becomes current immediately only when none is current or the container
        // is not attached. Any old current container is stopped first. Otherwise the new one waits
        // as pending.
        if (current == null || !container.isAttached) {
            if (current != null) {
                (current as BannerContainerView).stop()
            }
            container.currentContainer = bannerContainer
        }
        container.updateState()
    }

    override fun stop() {
        scope.scope.launch(scope.errorHandler.immediate) {
            loader = null
            adConfig = null
            placement = null
        }
    }

    override fun onBannerHidden(ad: BaseListener) {
        if (ad === banner?.first) {
            // only checks that the listener is an AdController
            listener as AdController
        }
    }

    fun onBannerShown(ad: BaseListener, time: Long, isCollapsed: Boolean) {
        val adController = controller as AdController
        val requestId = ad.getInfo().requestId
        adController.runtime.scope.launch { adController.saveBannerShown(requestId, isCollapsed, time) }
    }

    override fun onBannerFailed(ad: BaseListener) {
        if (ad === banner?.first) {
            val adController = listener as AdController
            adController.runtime.scope.launch { adController.saveBannerFailed() }
        }
    }

    override fun attachContainer(bannerContainer: VisibilityAware): OverlapContainer {
        val s = "setBannerContainer, this = $container"
        // The attached flag is set before the swap. From then on, setBannerContainer queues new
        // containers as pending instead of replacing the current one.
        container.isAttached = true
        container.swapContainer(bannerContainer)
        return OverlapContainer(container, bannerContainer)
    }
}
