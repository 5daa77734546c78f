/*
 * Drives one banner placement: it answers ad callbacks, turns visibility-state changes into
 * showing or hiding the container, and swaps the containers the banner is drawn in.
 * onPlacementChanged sets placement, adConfig and loader, then runs the first load. stop stops the
 * banner before clearing those same three fields. Both run as coroutines on the scope's immediate
 * context. The banner pair, onHide and the container's pending, current, attached and overlapped
 * values are shared across all these calls.
 */
package app.core

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.launch

import unnamed.ActionDelegate
import unnamed.AdBannerClickedLambda
import unnamed.AdMetrics
import unnamed.AppStateStopper
import unnamed.AppLifecycleState
import unnamed.BannerConfig2
import unnamed.BannerLoadSuspendLambda
import unnamed.BannerControl
import unnamed.BaseCallback
import unnamed.BaseListener
import unnamed.ClickTracker
import unnamed.DiService
import unnamed.EmptyState10
import unnamed.EventReporter
import unnamed.GetBannerIdAction
import unnamed.ListenerPair
import unnamed.LoadBannerLambda
import unnamed.NullValueAdapter
import unnamed.OverlapContainer
import unnamed.PreloadLambda
import unnamed.QueueListener
import unnamed.SetVisibleAction
import unnamed.ThreadPoolConfig
import unnamed.TwoArgConsumer
import unnamed.VisibilityAware
import unnamed.VisibilityState
import unnamed.VisibilityTracker
import unnamed.trackListener

class BannerController @Inject constructor(
    val container: BannerContainer,
    val lifecycle: AppLifecycleState,
    val visibilityTracker: VisibilityTracker,
    val clickTracker: ClickTracker,
    val scope: ThreadPoolConfig,
    val loaderProvider: Provider<BannerLoadController>,
    val adConfigProvider: Provider<AdRequestQueue>,
    val listener: DiService,
    @JvmField val controller: EventReporter,
    val eventTracker: AdMetrics,
) : BaseCallback, BannerControl, ActionDelegate, QueueListener, TwoArgConsumer {
    /**
     * The controller registers with its container at construction, before any placement or loader
     * exists.
     */
    init {
        container.addDependant(this)
    }

    /**
     * Its first ad is compared by identity in the expand, collapse and leave-application
     * callbacks, so callbacks from other ads are ignored.
     */
    var banner: ListenerPair? = null

    var visible = false

    /**
     * One-shot callback that consume runs and clears once the visibility state passes the
     * placement's hideState.
     */
    var onHide: (() -> Any)? = null

    /**
     * Set together with loader and placement in onPlacementChanged and cleared together in stop,
     * so all three are null before the first placement and after a stop.
     */
    @JvmField var adConfig: AdRequestQueue? = null

    var loader: BannerLoadController? = null

    var placement: BannerConfig2? = null

    override fun onAdWillExpand(ad: BaseListener) {
        if (ad === banner?.first) {
            // only checks that the listener is an AdController
            listener as AdController
        }
    }

    override fun onAdClick(ad: BaseListener) {
        val networkId = ad.adView.adNetworkId
        val eventLog = eventTracker as AdEventLog
        // The tracker is shared, so the event code is set right before the report.
        eventLog.showCount = 9
        eventLog.recordErrorEvent(networkId, getBannerId(), ad.adView.adUnitId)

        val adController = controller as AdController
        // The exit reason and the click report run as separate coroutines, so their completion
        // order is not fixed.
        adController.runtime.scope.launch { LoadBannerLambda(adController)(null) }
        adController.runtime.scope.launch {
            val reporter = adController.adManager as AnalyticsReporter
            reporter.processResult(AdBannerClickedLambda(reporter, networkId)::invoke)
        }

        // Runs only when the processing config exists and has onClickSwitchToNext set; a null
        // loader, as after stop, skips the forced load.
        placement?.processingConfig?.takeIf { it.onClickSwitchToNext }?.let { cfg ->
            scope.scope.launch(scope.errorHandler.immediate) { loader?.forceLoadAndSwitch() }
        }

        // The click is tracked for only these two callback states; any other state still gets the
        // event recorded above.
        val state = ad.callback
        if (state == NullValueAdapter.INSTANCE) {
            ad.trackListener("click")
        } else if (state == EmptyState10.INSTANCE) {
            ad.trackListener("click")
        }
    }

    /**
     * Example: with hideIfOverlapped set, the threshold is overlapped, so a next state ordered at
     * or below overlapped keeps the container visible and any later state hides it.
     * hideIfOverlapped wins when both flags are set, and with neither flag the threshold is none.
     */
    override fun consume(prev: VisibilityState, next: VisibilityState) {
        val appState = placement
        // Visibility changes are ignored before the first placement and after stop.
        if (appState == null) return
        if (next > appState.processingConfig!!.hideState) {
            onHide?.invoke()
            onHide = null
        }
        val bannerContainer = container
        val hideProvider = when {
            appState.processingConfig!!.hideIfOverlapped -> VisibilityState.overlapped
            appState.processingConfig!!.hideIfAppInactive -> VisibilityState.appInactive
            else -> VisibilityState.none
        }
        bannerContainer.withContainer(SetVisibleAction(next <= hideProvider))
    }

    /**
     * placement, adConfig and loader are assigned before the load lambda runs, since it works
     * through this controller.
     */
    override fun onPlacementChanged(config: BannerConfig2) {
        scope.scope.launch(scope.errorHandler.immediate) {
            placement = config
            adConfig = adConfigProvider.get()
            loader = loaderProvider.get()
            // The banner's start: its pair of ads, its loader and the first load and show.
            BannerLoadSuspendLambda(this@BannerController)(null)
        }
    }

    override fun getBannerId(): String? {
        return container.withContainer(GetBannerIdAction)
    }

    /**
     * The old pending container is shown with null and replaced by the new one. The new container
     * also becomes current only when there is no current one or the container is not attached, and
     * in that case the old current one is stopped first.
     */
    override fun setBannerContainer(bannerContainer: VisibilityAware) {
        banner?.dispatch(null)
        val s = "setGlobalBannerContainer, this = $container"
        val pendingContainer = container.pendingContainer
        if (pendingContainer != null) {
            pendingContainer.show(null)
        }
        container.pendingContainer = bannerContainer
        val current = container.currentContainer
        if (current == null || !container.isAttached) {
            if (current != null) {
                current.stop()
            }
            container.currentContainer = bannerContainer
            // The activity's own container is under no screen: only an attached one is overlapped.
            container.isOverlapped = false
        }
        container.updateState()
    }

    /**
     * The fields are cleared only after the stopper returns, so it can still reach the loader,
     * config and placement while stopping.
     */
    override fun stop() {
        scope.scope.launch(scope.errorHandler.immediate) {
            // The shown banner, its pair of ads and its loader are stopped and cleared.
            AppStateStopper(this@BannerController).stop()
            loader = null
            adConfig = null
            placement = null
        }
    }

    override fun onAdHasCollapsed(ad: BaseListener) {
        if (ad === banner?.first) {
            // only checks that the listener is an AdController
            listener as AdController
        }
    }

    fun onBannerShown(ad: BaseListener, time: Long, isCollapsed: Boolean) {
        val adController = controller as AdController
        val networkId = ad.adView.adNetworkId
        adController.runtime.scope.launch { PreloadLambda(adController, networkId)() }
    }

    /**
     * Only the current banner's first ad starts the load lambda here.
     */
    override fun onAdLeftApplication(ad: BaseListener) {
        if (ad === banner?.first) {
            val adController = listener as AdController
            adController.runtime.scope.launch { LoadBannerLambda(adController)(null) }
        }
    }

    /**
     * isAttached is set before the swap, so afterwards setBannerContainer only replaces the
     * pending container and keeps any non-null current one.
     */
    override fun attachContainer(bannerContainer: VisibilityAware): OverlapContainer {
        val s = "setBannerContainer, this = $container"
        container.isAttached = true
        container.swapContainer(bannerContainer)
        return OverlapContainer(container, bannerContainer)
    }
}
