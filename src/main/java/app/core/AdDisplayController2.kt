package app.core

import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import unnamed.ActivityCallback
import unnamed.ActivityProvider
import unnamed.AdActivityCallback
import unnamed.AdAdapterRewardListener
import app.core.AdEventLog
import unnamed.AdEventTracker
import unnamed.AdInteractionReporter
import unnamed.AdLoadReporter
import unnamed.AdPolicy
import unnamed.AdPreferences
import unnamed.AdRevenueReporter
import unnamed.AdSettings
import unnamed.InterstitialAdType
import unnamed.MediationAd
import unnamed.MediationConfig
import unnamed.MediationConfigListener
import unnamed.RewardedAdShower
import unnamed.RewardedAdType
import unnamed.Stoppable
import unnamed.ThreadPoolConfig

class AdDisplayController2 @Inject constructor(
    @JvmField val threads: ThreadPoolConfig,
    @JvmField val loaderProvider: Provider<AdLoader>,
    @JvmField val adSettings: AdSettings,
    @JvmField val adPolicy: AdPolicy,
    @JvmField val adPreferences: AdPreferences,
    @JvmField val adSlotProvider: Provider<AdSlot>,
    @JvmField val loadReporter: AdLoadReporter,
    @JvmField val interactionReporter: AdInteractionReporter,
    @JvmField val eventTracker: AdEventTracker,
    @JvmField val revenueReporter: AdRevenueReporter,
    @JvmField val activityProvider: ActivityProvider,
) : RewardedAdShower, MediationConfigListener, AdAdapterRewardListener, Stoppable {

    @JvmField
    var enabled: Boolean = false

    @JvmField
    var placement: String? = null

    @JvmField
    var onFinished: ((String?, Boolean) -> Unit)? = null

    @JvmField
    var adSlot: AdSlot? = null

    @JvmField
    var loader: AdLoader? = null

    @JvmField
    var activityCallback: ActivityCallback? = null

    @JvmField
    var isShowing: Boolean = false

    @JvmField
    var rewarded: Boolean = false

    override fun onAdLoadStarted(ad: MediationAd) {
        val reporter = loadReporter as AdEventReporter
        reporter.threads.scope.launch {
            reporter.reportLoadStarted()
        }
    }

    override fun onAdClosed(ad: MediationAd) {
        val networkId = ad.adapterConfig().networkId
        val currentPlacement = placement
        val adUnitId = ad.adapterConfig().adUnitId
        val analytics = eventTracker as AdAnalytics
        analytics.eventCode = 10
        analytics.track(networkId, currentPlacement, adUnitId)
        val callback = activityCallback
        if (callback != null) {
            ((activityProvider as ActivityProviderImpl).tracker as ActivityTracker).callbacks.remove(callback)
        }
        // isShowing is cleared before onFinished runs, so a callback that calls show() again is
        // not rejected with 2.
        isShowing = false
        onFinished?.invoke(placement, rewarded)
        // onFinished is cleared after use, so it fires at most once per show().
        onFinished = null
        // placement is cleared only after the callback, because the invoke above reads the field.
        placement = null
    }

    override fun onAdClicked(ad: MediationAd) {
        val shownAd = adSlot?.ad
        if (shownAd != null) {
            val type = shownAd.type()
            if (type == RewardedAdType) {
                AdEventLog.logRewarded(shownAd, "click")
            } else if (type == InterstitialAdType) {
                AdEventLog.logInterstitial(shownAd, "click")
            }
        }
        val networkId = ad.adapterConfig().networkId
        val currentPlacement = placement
        val adUnitId = ad.adapterConfig().adUnitId
        val analytics = eventTracker as AdAnalytics
        analytics.eventCode = 9
        analytics.track(networkId, currentPlacement, adUnitId)
        // Values are captured before launching, so the report uses the click-time placement even
        // if onAdClosed clears it first.
        val clickNetworkId = ad.adapterConfig().networkId
        val clickPlacement = placement
        val reporter = interactionReporter as AdEventReporter
        val reporterThreads = reporter.threads
        reporterThreads.scope.launch(reporterThreads.io) {
            reporter.reportClick(clickPlacement, clickNetworkId)
        }
    }

    override fun onConfigUpdated(config: MediationConfig) {
        // Config changes are applied on the main dispatcher. When disabled, the old loader and
        // slot are kept, but show() returns 3.
        threads.scope.launch((threads.dispatchers as AppDispatchers).main) {
            enabled = config.rewardedEnabled
            if (enabled) {
                loader = loaderProvider.get()
                adSlot = adSlotProvider.get()
            }
        }
    }

    override fun onAdShown(ad: MediationAd) {
        val networkId = ad.adapterConfig().networkId
        val currentPlacement = placement
        val reporter = interactionReporter as AdEventReporter
        val reporterThreads = reporter.threads
        reporterThreads.scope.launch(reporterThreads.io) {
            reporter.reportImpression(currentPlacement, networkId)
        }
    }

    override fun currentPlacement(): String? = placement

    /**
     * Returns 1 when the ad is shown, 2 while another ad is showing, 3 when disabled,
     * 4 without a loaded ad and 5 when the loaded ad is not ready.
     */
    override fun show(placement: String?, onFinished: (String?, Boolean) -> Unit): Int {
        // The order of the checks sets the result code: disabled (3) wins over already showing
        // (2), then a missing slot (4), then a slot that is not ready (5).
        if (!enabled) {
            return 3
        }
        if (isShowing) {
            return 2
        }
        val slot = adSlot
        if (slot != null) {
            // A slot counts as ready only when it is not loading, is loaded, and its ad reports
            // ready. Failing any of these returns 5 without changing state.
            if (!(!slot.isLoading && slot.isLoaded && slot.ad.isReady())) {
                return 5
            }
            // State is set before slot.ad.show(), so callbacks fired during showing see the new
            // placement and onFinished.
            isShowing = true
            this.placement = placement
            this.onFinished = onFinished
            // rewarded is reset for every show. onUserRewarded sets it, and onAdClosed passes it
            // to onFinished.
            rewarded = false
            val networkId = slot.ad.adapterConfig().networkId
            val currentPlacement = this.placement
            val adUnitId = slot.ad.adapterConfig().adUnitId
            val analytics = eventTracker as AdAnalytics
            // The event codes are 8 on show, 9 on click and 10 on close.
            analytics.eventCode = 8
            analytics.track(networkId, currentPlacement, adUnitId)
            slot.ad.show()
            val shownAd = slot.ad
            val type = shownAd.type()
            if (type == RewardedAdType) {
                AdEventLog.logRewarded(shownAd, "show ad")
            } else if (type == InterstitialAdType) {
                AdEventLog.logInterstitial(shownAd, "show ad")
            }
            // This callback is registered with the activity tracker here and removed again in
            // onAdClosed.
            val callback = AdActivityCallback(this, false, 1)
            ((activityProvider as ActivityProviderImpl).tracker as ActivityTracker).callbacks.add(callback)
            activityCallback = callback
            return 1
        }
        return 4
    }

    override fun stop() {
        // enabled, adSlot and loader are written only from the main dispatcher, here and in
        // onConfigUpdated.
        threads.scope.launch((threads.dispatchers as AppDispatchers).main) {
            enabled = false
            adSlot = null
            loader = null
        }
    }

    override fun onUserRewarded(ad: MediationAd) {
        rewarded = true
    }

    fun onAdLoadFinished(ad: MediationAd, latencyMs: Long, success: Boolean) {
        val networkId = ad.adapterConfig().networkId
        val reporter = interactionReporter as AdEventReporter
        reporter.threads.scope.launch {
            reporter.reportLoadResult(networkId, success, latencyMs)
        }
    }
}
