package app.core

import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import unnamed.AdMetrics
import unnamed.AdSessionListener
import unnamed.AdapterRegistry2
import unnamed.BooleanCallback2
import unnamed.ErrorFactory
import unnamed.EventHandler5
import unnamed.EventLogger
import unnamed.EventReporter
import unnamed.ComponentHandler
import unnamed.ExtendedMarker3
import unnamed.InitSessionLambda
import unnamed.InterstitialAd2
import unnamed.AdShowable
import unnamed.RewardedVideoConfig2
import unnamed.SequenceStateHandler
import unnamed.ThreadPoolConfig
import unnamed.trackInterstitial

class AdDisplayController2 @Inject constructor(
    @JvmField val threads: ThreadPoolConfig,
    @JvmField val adLoaderProvider: Provider<AdapterRequestManager>,
    @JvmField val eventSource: ComponentHandler,
    @JvmField val impressionFactory: AdapterRegistry2,
    @JvmField val errorFactory: ErrorFactory,
    @JvmField val adSessionProvider: Provider<RewardedVideoLoader>,
    @JvmField val reporter: EventLogger,
    @JvmField val interactionReporter: EventReporter,
    @JvmField val eventTracker: AdMetrics,
    @JvmField val timer: BooleanCallback2,
    @JvmField val appComponent: ExtendedMarker3,
) : AdShowable, AdSessionListener {

    @JvmField
    var enabled: Boolean = false

    @JvmField
    var placement: String? = null

    @JvmField
    var onFinished: ((String?, Boolean) -> Unit)? = null

    @JvmField
    var adHolder: RewardedVideoLoader? = null

    @JvmField
    var adLoader: AdapterRequestManager? = null

    @JvmField
    var pendingTask: EventHandler5? = null

    @JvmField
    var showing: Boolean = false

    @JvmField
    var initialized: Boolean = false

    @JvmField
    var rewarded: Boolean = false

    fun onAdLoadStarted(ad: InterstitialAd2) {
        val reporter = reporter as AdController
        reporter.runtime.scope.launch {
            reporter.reportLoadStarted(ad.adView.adNetworkId)
        }
    }

    override fun onDisappear(ad: InterstitialAd2) {
        val networkId = ad.adView.adNetworkId
        val currentPlacement = placement
        val adUnitId = ad.adView.adUnitId
        val analytics = eventTracker as AdEventLog
        analytics.showCount = 10
        analytics.recordErrorEvent(networkId, currentPlacement, adUnitId)
        val callback = pendingTask
        if (callback != null) {
            appComponent.removeItem(callback)
        }
        // showing is cleared before onFinished runs, so a callback that calls loadAd() again is
        // not rejected with 2.
        showing = false
        val finished = onFinished
        val finishedPlacement = placement
        // onFinished is cleared before use, so it fires at most once per loadAd().
        onFinished = null
        // placement is cleared before the callback, which gets the value captured above.
        placement = null
        finished?.invoke(finishedPlacement, rewarded)
    }

    override fun onClick(ad: InterstitialAd2) {
        val shownAd = adHolder?.currentRequest
        shownAd?.trackInterstitial("click")
        val networkId = ad.adView.adNetworkId
        val currentPlacement = placement
        val adUnitId = ad.adView.adUnitId
        val analytics = eventTracker as AdEventLog
        analytics.showCount = 9
        analytics.recordErrorEvent(networkId, currentPlacement, adUnitId)
        // Values are captured before launching, so the report uses the click-time placement even
        // if onDisappear clears it first.
        val clickNetworkId = ad.adView.adNetworkId
        val clickPlacement = placement
        val reporter = interactionReporter as AdController
        val reporterThreads = reporter.runtime
        reporterThreads.scope.launch(reporterThreads.defaultDispatcher) {
            reporter.reportClick(clickPlacement, clickNetworkId)
        }
    }

    override fun showAd(config: RewardedVideoConfig2) {
        // Config changes are applied on the main dispatcher. When disabled, the old loader and
        // holder are kept, but loadAd() returns 3. A config with an adapter to load enables the
        // rewarded ad (InitSessionLambda loads only when it has one).
        threads.scope.launch(threads.errorHandler) {
            enabled = config.adapterConfig != null
            if (enabled) {
                adLoader = adLoaderProvider.get()
                adHolder = adSessionProvider.get()
                // The first such config wires the network's ad to its loader and starts the load.
                InitSessionLambda(this@AdDisplayController2, config)(null)
            }
        }
    }

    override fun onAppear(ad: InterstitialAd2) {
        val networkId = ad.adView.adNetworkId
        val currentPlacement = placement
        val reporter = interactionReporter as AdController
        val reporterThreads = reporter.runtime
        reporterThreads.scope.launch(reporterThreads.defaultDispatcher) {
            reporter.reportImpression(currentPlacement, networkId)
        }
    }

    override fun getPlacement(): String? = placement

    /**
     * Returns 1 when the ad is shown, 2 while another ad is showing, 3 when disabled,
     * 4 without a loaded ad and 5 when the loaded ad is not ready.
     */
    override fun loadAd(placement: String?, onFinished: Function2<Any?, Any?, Any?>?): Int {
        // The order of the checks sets the result code: disabled (3) wins over already showing
        // (2), then a missing slot (4), then a slot that is not ready (5).
        if (!enabled) {
            return 3
        }
        if (showing) {
            return 2
        }
        val slot = adHolder
        if (slot != null) {
            // A slot counts as ready only when it is not loading, is loaded, and its ad reports
            // ready. Failing any of these returns 5 without changing state.
            if (!(!slot.isLoading && slot.isLoaded && slot.currentRequest?.isReady() == true)) {
                return 5
            }
            // State is set before the ad's show(), so callbacks fired during showing see the new
            // placement and onFinished.
            showing = true
            this.placement = placement
            @Suppress("UNCHECKED_CAST")
            this.onFinished = onFinished as ((String?, Boolean) -> Unit)?
            // rewarded is reset for every show. onReward sets it, and onDisappear passes it
            // to onFinished.
            rewarded = false
            val shownAd = slot.currentRequest!!
            val networkId = shownAd.adView.adNetworkId
            val currentPlacement = this.placement
            val adUnitId = shownAd.adView.adUnitId
            val analytics = eventTracker as AdEventLog
            // The event codes are 8 on show, 9 on click and 10 on close.
            analytics.showCount = 8
            analytics.recordErrorEvent(networkId, currentPlacement, adUnitId)
            shownAd.show()
            shownAd.trackInterstitial("show ad")
            // This callback is registered with the activity's lifecycle here and removed again in
            // onDisappear.
            val callback = SequenceStateHandler(this, false, 1)
            appComponent.addItem(callback)
            pendingTask = callback
            return 1
        }
        return 4
    }

    override fun stop() {
        // enabled, adHolder and adLoader are written only from the main dispatcher, here and in
        // onConfigUpdated.
        threads.scope.launch(threads.errorHandler) {
            enabled = false
            adHolder = null
            adLoader = null
        }
    }

    override fun onReward(ad: InterstitialAd2) {
        rewarded = true
    }

    // The display has no handler of its own for leaving the application.
    override fun onLeaveApplication(ad: InterstitialAd2) {
    }

    fun reportPlayback(ad: InterstitialAd2, latencyMs: Long, success: Boolean) {
        val networkId = ad.adView.adNetworkId
        val reporter = interactionReporter as AdController
        reporter.runtime.scope.launch {
            reporter.reportLoadResult(networkId, success, latencyMs)
        }
    }
}
