/*
 * Base for ad controllers that hold an ad's config, callback and host, run a load session, and
 * route ad events to a load delegate or an action delegate. initialize stores the config, callback
 * and host, stops any earlier session and opens a new one through adFactory. startLoad records the
 * start time and starts that session. stopAd clears the delegates and launches StopAdLambda on the
 * scope. Each event method forwards to its delegate or, when that delegate is null, calls
 * reportNullDelegate, which tracks the event and reports an exception that includes the elapsed
 * load time.
 */
package app.core

import android.os.SystemClock
import unnamed.ActionDelegate
import unnamed.AdBannerSize
import unnamed.AdConfig3
import unnamed.AdEventSink
import unnamed.AdNetworkAdapterConfig2
import unnamed.AdViewInfo
import unnamed.BaseListener
import unnamed.Clock2
import unnamed.CoroutineHost
import unnamed.CoroutineUtils
import unnamed.ErrorReporter2
import unnamed.LoadDelegate
import unnamed.LoaderHost
import unnamed.RefreshLambda
import unnamed.StopAdLambda
import unnamed.ThreadPoolConfig
import unnamed.Time2
import unnamed.UsDollar
import unnamed.Visibility
import unnamed.WebViewController

abstract class BaseAdController : BaseListener, WebViewController {
    @JvmField var adView: AdNetworkAdapterConfig2? = null
    @JvmField var callback: AdConfig3? = null
    @JvmField var actionDelegate: ActionDelegate? = null
    @JvmField var loadDelegate: LoadDelegate? = null
    @JvmField var adFactory: SessionController? = null
    private var adAdapter: CoroutineHost? = null
    @JvmField var adHost: UsDollar? = null
    @JvmField var eventTracker: LoaderHost? = null
    @JvmField var metricsReporter: AdEventSink? = null
    @JvmField var scope: ThreadPoolConfig? = null
    @JvmField var clock: Clock2? = null
    @JvmField var refreshTimer: AdSizeSelector? = null
    protected var adListener: Visibility? = null

    /**
     * -1 means no load has started, and reportNullDelegate then passes a null loading time; only
     * startLoad sets this field, and nothing resets it.
     */
    private var loadStartTime: Long = -1L

    companion object {
        @JvmField
        val SMALL_BANNER = AdBannerSize(320, 50)

        @JvmField
        val LARGE_BANNER = AdBannerSize(728, 90)
    }

    // Metrics: writes the given event code and the current ad's ids into the event log
    private fun setMetrics(eventCode: Int) {
        // A subclass whose isEnabled returns false writes no metrics at all.
        if (!isEnabled()) return
        val reporter = metricsReporter
        // Both ids come from getAdView()!!, so this throws until initialize or setAdView has
        // supplied a config.
        val adNetworkId = getAdView()!!.adNetworkId
        val adUnitId = getAdView()!!.adUnitId
        val eventLog = reporter as AdEventLog
        // The event code goes into rewardCount; the codes written here are 4 (reset), 5 (load
        // failure), 6 (loaded) and 10 (resetAd).
        eventLog.rewardCount = eventCode
        eventLog.adFormat = adNetworkId.toString()
        eventLog.appId = adUnitId
        eventLog.owner as TimeConverter
        eventLog.clickTime = SystemClock.elapsedRealtime()
    }

    fun reportNullDelegate(delegateName: String, occurrence: String) {
        // The elapsed time is measured from startLoad: a load started at 1000 ms and reported at
        // 1750 ms gives Time2(750).
        val loadingTime = if (loadStartTime != -1L) {
            clock as TimeConverter
            Time2(System.currentTimeMillis() - loadStartTime)
        } else null
        // The occurrence is prefixed with the runtime subclass's simple name and a dot, so
        // "adClick" becomes "<SimpleName>.adClick".
        val adOccurrence = "${this::class.java.simpleName}.$occurrence"
        (eventTracker as AnalyticsReporter).trackDelayedEvent(
            delegateName,
            adOccurrence,
            loadingTime?.timeMs
        )
        ErrorReporter2.logger.report(
            Exception(
                "$delegateName is null, occurrence = $adOccurrence, loadingTime = $loadingTime"
            )
        )
    }

    fun initialize(
        config: AdNetworkAdapterConfig2, timeoutMs: Long, callback: AdConfig3, adHost: UsDollar
    ): BaseListener? {
        ErrorReporter2.logger.log("${this::class.java.simpleName} init")
        setAdView(config)
        setCallback(callback)
        setAdHost(adHost)

        // Any previous session is stopped before it is replaced, so calling initialize again does
        // not leave two sessions running; adFactory must already be set.
        adAdapter?.stop()
        val session = adFactory!!.newSession(this, config, timeoutMs)
        adAdapter = session
        // Returns null when the new session is not ready, but the config, callback, host and
        // session are kept anyway.
        return if (session.isReady()) this else null
    }

    fun startLoad() {
        ErrorReporter2.logger.log("${this::class.java.simpleName} load")
        clock as TimeConverter
        // The start time is stamped before the session starts, so the measured loading time covers
        // the whole load.
        loadStartTime = System.currentTimeMillis()
        adAdapter?.start()
    }

    fun stopAd() {
        ErrorReporter2.logger.log("${this::class.java.simpleName} stop")

        // After these lines, every delegate-based event method falls through to reportNullDelegate
        // until new delegates are assigned.
        actionDelegate = null
        loadDelegate = null
        adListener = null

        adAdapter?.stop()
        // scope must be set; the launched block runs on its coroutine scope, and failures go to
        // its error handler.
        val threadPool = scope!!
        CoroutineUtils.launch(
            threadPool.scope,
            threadPool.errorHandler,
            block = StopAdLambda(this)
        )
    }

    fun resetAd() {
        ErrorReporter2.logger.log("${this::class.java.simpleName} reset")
        val threadPool = scope!!
        CoroutineUtils.launch(
            threadPool.scope,
            threadPool.errorHandler,
            block = RefreshLambda(this)
        )
        // Code 10 is recorded on the calling thread without waiting for the launched refresh.
        setMetrics(10)
    }

    /**
     * Tears the ad view down after stopAd (StopAdLambda); subclasses with a view override it.
     */
    open fun release() {}

    open fun destroy2() {
        stopAd()
    }

    open fun isEnabled(): Boolean = true

    /** The shown ad's view info; the banners with a view override it (none without one). */
    override fun getAdViewInfo(): AdViewInfo? = null
    /**
     * refreshTimer must be set before this is called.
     */
    fun getRetryCount(): Int = refreshTimer!!.getVariantIndex()

    override fun onPause() {}

    /**
     * Makes the ad's view before a load (destroy); subclasses that make it as they load keep this.
     */
    override fun pause() {}

    open fun onResume() {}

    open fun setAdView(value: AdNetworkAdapterConfig2?) {
        adView = value
    }

    override fun getAdView(): AdNetworkAdapterConfig2? = adView

    open fun setCallback(value: AdConfig3?) {
        callback = value
    }

    override fun getCallback(): AdConfig3? = callback

    open fun setAdHost(value: UsDollar?) {
        adHost = value
    }

    override fun getAdHost(): UsDollar? = adHost

    override fun reset() {
        setMetrics(4)
    }

    override fun whenReady(block: () -> Unit) {
        // Runs the block at once on the caller's thread.
        block()
    }

    override fun setVisibility(value: Visibility?) {
        // Assigning the same listener again changes nothing.
        if (adListener == value) return
        adListener = value
    }


    fun onAdLoaded2() {
        setMetrics(6)
        loadDelegate?.onLoaded(this)
            ?: reportNullDelegate(
                "loadDelegate",
                "adLoadingSuccess"
            )
    }

    fun notifyLoadFailed(reason: String, occurrence: String) {
        setMetrics(5)
        // Writes code 5 before notifying; the occurrence label passed by the caller only appears
        // when loadDelegate is null.
        loadDelegate?.onLoadError(this, reason) ?: reportNullDelegate("loadDelegate", occurrence)
    }

    fun onAdClicked2() {
        actionDelegate?.onAdClick(this) ?: reportNullDelegate("actionDelegate", "adClick")
    }

    fun onAdLeftApplication2() {
        actionDelegate?.onAdLeftApplication(this)
            ?: reportNullDelegate(
                "actionDelegate",
                "adWillLeaveApplication"
            )
    }

    fun onAdWillExpand() {
        actionDelegate?.onAdWillExpand(this)
            ?: reportNullDelegate(
                "actionDelegate",
                "adWillExpand"
            )
    }

    fun onAdCollapsed2() {
        actionDelegate?.onAdHasCollapsed(this)
            ?: reportNullDelegate(
                "actionDelegate",
                "adHasCollapsed"
            )
    }

    /**
     * Passes the event to loadDelegate as the error reason; unlike notifyLoadFailed, it writes no
     * metrics code.
     */
    override fun show2(event: String) {
        ErrorReporter2.logger.log("${this::class.java.simpleName} onLoadFailed")
        loadDelegate?.onLoadError(this, event) ?: reportNullDelegate(
            "loadDelegate",
            "onLoadFailed"
        )
    }

    /**
     * Like show2, this passes the error code on as the load error reason, with its own log text
     * and occurrence label.
     */
    override fun loadUrl(errorCode: String) {
        ErrorReporter2.logger.log("${this::class.java.simpleName} onInitFailed")
        loadDelegate?.onLoadError(this, errorCode) ?: reportNullDelegate(
            "loadDelegate",
            "onInitFailed"
        )
    }
}
