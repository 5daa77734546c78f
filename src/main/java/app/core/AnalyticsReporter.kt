/*
 * Sends sessions, ad revenue, timeout counts and other metrics to analytics. Most reports pass an
 * event-building block to processResult or sendEvent, which run the block and then publish on the
 * "analytics" dispatcher held in coroutineScope. Timeout reports do not suspend: each one launches
 * a coroutine on appConfigDispatchers and returns straight away. Several constructor properties
 * are cast to other types (AdPlacementStore, EventDispatcher2, SessionSender) at the point of use,
 * so a wrong binding fails with ClassCastException only then. The mutable sessionState is shared
 * between session reports and changes after the first one.
 */
package app.core

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.AdCallbacks
import unnamed.AdConfig5
import unnamed.AdFormat2
import unnamed.AdLoader2
import unnamed.AdManagerProvider
import unnamed.AdSessionStatsCollector
import unnamed.AnalyticsService
import unnamed.AppConfig
import unnamed.BaseDao
import unnamed.CatchFactory
import unnamed.Clock2
import unnamed.CoroutineUtils
import unnamed.DataSource4
import unnamed.DataStore
import unnamed.DeviceInfoLoader
import unnamed.EventLogger3
import unnamed.HqaPresenter
import unnamed.ListFactory
import unnamed.LoaderHost
import unnamed.MqaPresenter
import unnamed.NamedMarker
import unnamed.NamedStrings
import unnamed.NextSessionEventFactory
import unnamed.Orientation
import unnamed.PublishResultAction
import unnamed.RequestInfo2
import unnamed.RefreshCacheLambda
import unnamed.ResultMappingLambda
import unnamed.RevenueType
import unnamed.SessionBreakRunner
import unnamed.SessionData
import unnamed.SetupLambda
import unnamed.ThreadPoolConfig
import unnamed.Time2
import unnamed.TimeSource3
import unnamed.ValueEventFactory

/**
 * Reports sessions, ad events and ad revenue to analytics
 */
public class AnalyticsReporter @Inject constructor(
    private val appConfig: AdConfig5,
    @JvmField val revenueTracker: ListFactory,
    @JvmField val scope: CatchFactory,
    @JvmField val timestampFlow: AppExitReasonRecorder,
    @JvmField val dataSource: DataSource4,
    @JvmField val clock: Clock2,
    @JvmField val dataStore: DataStore,
    val configProvider: AppConfig,
    private val analyticsReporter: AnalyticsService,
    private val acquisitionSourceReporter: HqaPresenter,
    private val eventReporter: EventLogger3,
    private val adInfoReporter: BaseDao<*>,
    private val eventFactory: AnalyticsService,
    @JvmField val adLoader: AdLoader2,
    private val appConfigDispatchers: ThreadPoolConfig,
    private val adUnitConfigProvider: AdCallbacks,
    private val placementConfigProvider: MqaPresenter,
    private val placementConfigRepository: TimeSource3,
    val configSyncManager: NamedMarker
) : AdManagerProvider, LoaderHost {
    /**
     * The tag comes from casting appConfig to NamedStrings, so that cast runs at construction. The
     * tag is the start of every timeout key, for example adKeyPrefix +
     * "_Ad_Banner_Prebid_AdRequestTimeout".
     */
    @JvmField val adKeyPrefix = (appConfig as NamedStrings).tag

    // 1 until the first session has been reported, 2 afterwards
    private var sessionState: Int = 1

    /**
     * Context that analytics events are sent on
     */
    val coroutineScope = appConfigDispatchers.createDispatcher("analytics")

    /**
     * Only 2 maps to PORTRAIT. Every other value, including 0 and 1, gives LANDSCAPE.
     */
    public fun toOrientation(value: Int): Orientation =
        if (value == 2) Orientation.PORTRAIT else Orientation.LANDSCAPE

    /**
     * Accepts codes 0 to 9 only. Any other code, such as 10 or -1, throws
     * NoWhenBranchMatchedException instead of returning a name.
     */
    public fun stateName(state: Int): String = when (state) {
        0 -> "None"
        1 -> "init"
        2 -> "init_done"
        3 -> "loading"
        4 -> "loading_error"
        5 -> "loaded"
        6 -> "expired"
        7 -> "show"
        8 -> "clicked"
        9 -> "closed"
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Builds an event and sends it, if one was built
     */
    public suspend fun processResult(block: suspend () -> RequestInfo2?) {
        // When the block returns null, nothing is sent and handleResult is not called.
        val event = block() ?: return
        handleResult(event)
    }

    override suspend fun reportVisitedDays() {
        // The count is written with storeValue, so it replaces the stored "visitedDays" value
        // rather than adding to it as the accumulateValue counters do.
        val adHeaders = dataSource.readActiveDaysCount()
        (analyticsReporter as AdPlacementStore).propertyStore.storeValue("visitedDays", adHeaders.toDouble())
    }

    override suspend fun trackTimedEvent(activityName: String, userId: String, installTime: Long?) {
        // The caller suspends until the event built by DeviceInfoLoader has been handed to
        // handleResult.
        val event = DeviceInfoLoader(this, installTime, activityName, userId)
        processResult(event)
    }

    override fun trackDelayedEvent(activityName: String, userId: String?, installTime: Long?) {
        // Unlike trackTimedEvent, this returns at once. SessionBreakRunner runs later in a
        // launched coroutine on the default dispatcher, and it receives userId even when that is
        // null.
        CoroutineUtils.launch(
            scope = appConfigDispatchers.scope,
            context = appConfigDispatchers.defaultDispatcher,
            block = SessionBreakRunner(this, installTime, userId, activityName)
        )
    }

    /**
     * Report a prebid ad request timeout
     */
    override fun reportAdRequestTimeout(
        value: Int,
        adType: AdFormat2
    ) {
        // The when covers all three formats with no else, so it stays exhaustive only while
        // AdFormat2 has just these values.
        val tag = when (adType) {
            AdFormat2.banner -> "_Ad_Banner_Prebid_AdRequestTimeout"
            AdFormat2.interstitial -> "_Ad_Interstitial_Prebid_AdRequestTimeout"
            AdFormat2.rewardedVideo -> "_Ad_Rewarded_Prebid_AdRequestTimeout"
        }
        val refreshKey = adKeyPrefix + tag
        // The launch is fire-and-forget, so the caller learns nothing about whether SetupLambda
        // succeeds with the key and value.
        CoroutineUtils.launch(
            scope = appConfigDispatchers.scope,
            context = appConfigDispatchers.defaultDispatcher,
            block = SetupLambda(this, refreshKey, value)
        )
    }

    public suspend fun recordMetric(name: String, value: Int) {
        processResult(ValueEventFactory(this, name, value))
    }

    /**
     * Report ad revenue
     */
    override suspend fun reportAdRevenue(
        revenue: Double,
        adType: AdFormat2
    ) {
        // Each format maps to its own RevenueType. The amount is always labelled "USD", whatever
        // currency the caller had.
        val revenueType = when (adType) {
            AdFormat2.banner -> RevenueType.BannerAdRevenue
            AdFormat2.interstitial -> RevenueType.InterstitialAdRevenue
            AdFormat2.rewardedVideo -> RevenueType.RewardedVideoAdRevenue
        }
        (revenueTracker as EventDispatcher2).addRevenue(revenue, "USD", revenueType)
        (eventFactory as AdPlacementStore).propertyStore.accumulateValue("revenueAds", revenue)

        // Every revenue report also counts one impression or show for its format. For example,
        // interstitial revenue of 0.02 adds 0.02 to "revenueAds" and 1.0 to "interstitialShow".
        when (adType) {
            AdFormat2.banner -> (eventFactory as AdPlacementStore).propertyStore.accumulateValue("bannerImpression", 1.0)
            AdFormat2.interstitial -> (eventFactory as AdPlacementStore).propertyStore.accumulateValue("interstitialShow", 1.0)
            AdFormat2.rewardedVideo -> (eventFactory as AdPlacementStore).propertyStore.accumulateValue("rewardedShow", 1.0)
        }
    }

    /**
     * Report a prebid bid request timeout
     */
    override fun reportBidRequestTimeout(
        pauseTime: Int,
        adType: AdFormat2
    ) {
        // Same key scheme as reportAdRequestTimeout, but with the BidRequestTimeout suffix.
        val serverIntensity = when (adType) {
            AdFormat2.banner -> "_Ad_Banner_Prebid_BidRequestTimeout"
            AdFormat2.interstitial -> "_Ad_Interstitial_Prebid_BidRequestTimeout"
            AdFormat2.rewardedVideo -> "_Ad_Rewarded_Prebid_BidRequestTimeout"
        }
        val adExit = adKeyPrefix + serverIntensity
        CoroutineUtils.launch(
            scope = appConfigDispatchers.scope,
            context = appConfigDispatchers.defaultDispatcher,
            block = SetupLambda(this, adExit, pauseTime)
        )
    }

    /**
     * Report a waterfall line item timeout
     */
    override fun reportLineItemTimeout(value: Int, adType: AdFormat2) {
        // Same key scheme again, with the Waterfall_LineItemTimeout suffix, and sent by the same
        // fire-and-forget launch.
        val installUuid = when (adType) {
            AdFormat2.banner -> "_Ad_Banner_Waterfall_LineItemTimeout"
            AdFormat2.interstitial -> "_Ad_Interstitial_Waterfall_LineItemTimeout"
            AdFormat2.rewardedVideo -> "_Ad_Rewarded_Waterfall_LineItemTimeout"
        }
        val async = adKeyPrefix + installUuid
        CoroutineUtils.launch(
            scope = appConfigDispatchers.scope,
            context = appConfigDispatchers.defaultDispatcher,
            block = SetupLambda(this, async, value)
        )
    }

    override suspend fun handleResult(app: RequestInfo2) {
        // Switching to coroutineScope makes RefreshCacheLambda run on the analytics dispatcher,
        // while the caller suspends until it finishes.
        CoroutineUtils.withContext(coroutineScope, RefreshCacheLambda(this, app))
    }

    /**
     * Seconds since the first launch
     */
    public suspend fun measureElapsedSeconds(): Time2 {
        val now = clock.getCurrentTimeMillis()
        val firstLaunch = dataSource.getFirstLaunchDateTime()
        // The difference in milliseconds is truncated to whole seconds. For example, 90_500 ms
        // gives 90. If the clock is earlier than the stored first launch, the result is negative.
        return Time2(TimeUnit.MILLISECONDS.toSeconds(now - firstLaunch.timeMs))
    }

    /**
     * Report session
     */
    override suspend fun reportSession(value: SessionData) {
        // The order matters. The session event is sent first. Then processReportAdRevenue sends
        // the session request, using the state from before this call. Last, "sessions" is
        // incremented.
        processResult(AdSessionStatsCollector(this, value))
        processReportAdRevenue()
        (analyticsReporter as AdPlacementStore).propertyStore.accumulateValue("sessions", 1.0)
    }

    override suspend fun reportSessionEnd() {
        processResult(ResultMappingLambda(this))
        // The total play time is converted to whole seconds and overwrites "sessionsTime" rather
        // than adding to it.
        val totalSessionReference = placementConfigRepository.getTotalPlayTime()
        (analyticsReporter as AdPlacementStore).propertyStore.storeValue(
            "sessionsTime",
            TimeUnit.MILLISECONDS.toSeconds(totalSessionReference.timeMs).toDouble()
        )
    }

    public suspend fun processReportAdRevenue() {
        // This takes the current first emission of dataSource.sessions and casts it to
        // SessionData, so a different element type throws here.
        val latestSession = CoroutineUtils.first(dataSource.sessions) as SessionData
        // Seconds since the session started, 0 when the start is unknown
        val sessionReference = if (latestSession.startTime != 0L) {
            // Example: a start of 1_000_000 ms and a now of 1_125_400 ms give 125 seconds.
            TimeUnit.MILLISECONDS.toSeconds(clock.getCurrentTimeMillis() - latestSession.startTime)
        } else {
            0L
        }

        (acquisitionSourceReporter as SessionSender).sendSessionRequest(sessionState, sessionReference)

        // Only the first call sends state 1. From then on, every call sends 2 for as long as this
        // instance lives.
        sessionState = 2
    }

    /**
     * Waits for the next session to be emitted, then sends its event
     */
    public suspend fun reportOnNextSession() {
        // drop(1) skips the value that is current now, so this suspends until the next session is
        // emitted.
        CoroutineUtils.first(CoroutineUtils.drop(dataSource.sessions, 1))
        sendEvent(NextSessionEventFactory(this))
    }

    public suspend fun sendEvent(block: suspend () -> RequestInfo2?) {
        // Unlike processResult, a null event is still handed to PublishResultAction rather than
        // skipped.
        val event = block()
        CoroutineUtils.withContext(coroutineScope, PublishResultAction(this, event))
    }
}
