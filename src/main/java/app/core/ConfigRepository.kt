package app.core

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.AdCallbacks
import unnamed.AdConfig5
import unnamed.AdFormat
import unnamed.AdLoader2
import unnamed.AdManagerProvider
import unnamed.AdRequestTimeoutAction
import unnamed.AdRevenueType
import unnamed.AdSessionStatsCollector
import unnamed.AnalyticsService
import unnamed.AppConfig
import unnamed.BaseDao
import unnamed.BidRequestTimeoutAction
import unnamed.CatchFactory
import unnamed.Clock2
import unnamed.CoroutineUtils
import unnamed.DataSource4
import unnamed.DataStore
import unnamed.DeviceInfoLoader
import unnamed.ElementStore
import unnamed.EnumOrdinals
import unnamed.EventLogger3
import unnamed.EventRecordingLambda
import unnamed.LineItemTimeoutAction
import unnamed.NamedMarker
import unnamed.NextSessionEventFactory
import unnamed.PendingEventSender
import unnamed.PlacementPresenter
import unnamed.RequestInfo2
import unnamed.ResultMappingLambda
import unnamed.ScreenOrientation
import unnamed.SessionBreakRunner
import unnamed.SessionData
import unnamed.SessionStatsReporter
import unnamed.ThreadPoolConfig
import unnamed.Time2
import unnamed.TimeSource3
import unnamed.ValueEventFactory

/**
 * Reports sessions, ad events and ad revenue to analytics
 */
public class ConfigRepository @Inject constructor(
    private val appConfig: AppConfig,
    private val appsFlyerRepository: ElementStore,
    private val appScope: CatchFactory,
    private val sessionParams: AppExitReasonRecorder,
    private val sessionRepository: DataSource4,
    private val timeSource: Clock2,
    private val dataStoreRepository: DataStore,
    private val configProvider: AdConfig5,
    private val analyticsReporter: AnalyticsService,
    private val acquisitionSourceReporter: SessionStatsReporter,
    private val eventReporter: EventLogger3,
    private val adInfoReporter: BaseDao,
    private val eventFactory: AnalyticsService,
    private val adLoader: AdLoader2,
    private val appConfigDispatchers: ThreadPoolConfig,
    private val adUnitConfigProvider: AdCallbacks,
    private val placementConfigProvider: PlacementPresenter,
    private val placementConfigRepository: TimeSource3,
    private val configSyncManager: NamedMarker
) : AdManagerProvider {
    private val prefix = appConfig.contextProvider.appPrefix()

    // 1 until the first session has been reported, 2 afterwards
    private var sessionState: Int = 1

    /**
     * Context that analytics events are sent on
     */
    private val coroutineScope = appConfigDispatchers.createDispatcher("analytics")

    /**
     * Only 2 maps to portrait; any other value, including 0, gives landscape.
     */
    public fun orientationOf(value: Int): ScreenOrientation =
        if (value == 2) ScreenOrientation.PORTRAIT else ScreenOrientation.LANDSCAPE

    /**
     * Ordinals 0 to 9 have names; any other ordinal throws NoWhenBranchMatchedException.
     */
    public fun stateName(state: Int): String = when (EnumOrdinals.ordinal(state)) {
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
    public suspend fun IsAppOldTester(block: suspend () -> RequestInfo2?) {
        // A null event means nothing is sent.
        val event = block() ?: return
        functionWrapper(event)
    }

    override suspend fun IsAppOldTester() {
        val adHeaders = sessionRepository.readActiveDaysCount()
        // Replaces the stored count rather than adding to it.
        analyticsReporter.propertyStore.storeValue("visitedDays", adHeaders)
    }

    override suspend fun trackTimedEvent(activityName: String, userId: String?, installTime: Long?) {
        val event = DeviceInfoLoader(this, installTime, activityName, userId)
        IsAppOldTester(event)
    }

    override fun trackDelayedEvent(activityName: String, userId: String?, installTime: Long?) {
        // Launched without waiting, so this returns before the event is recorded.
        CoroutineUtils.launch(
            scope = appConfigDispatchers.scope,
            context = appConfigDispatchers.defaultDispatcher,
            block = SessionBreakRunner(this, installTime, userId, activityName)
        )
    }

    /**
     * Report a prebid ad request timeout
     */
    override fun checkAppStartCount(
        value: Int,
        adType: AdFormat
    ) {
        val tag = when (adType) {
            AdFormat.Banner -> "_Ad_Banner_Prebid_AdRequestTimeout"
            AdFormat.Interstitial -> "_Ad_Interstitial_Prebid_AdRequestTimeout"
            AdFormat.Rewarded -> "_Ad_Rewarded_Prebid_AdRequestTimeout"
        }
        // The format tag is appended after the app prefix to form the event name.
        val refreshKey = prefix + tag
        // Launched without waiting; the timeout value is sent under the prefixed name.
        CoroutineUtils.launch(
            scope = appConfigDispatchers.scope,
            context = appConfigDispatchers.defaultDispatcher,
            block = AdRequestTimeoutAction(this, refreshKey, value)
        )
    }

    public suspend fun reportValueEvent(name: String, value: Int) {
        IsAppOldTester(ValueEventFactory(this, name, value))
    }

    /**
     * Report ad revenue
     */
    override suspend fun reportAdRevenue(
        revenue: Double,
        adType: AdFormat
    ) {
        val revenueType = when (adType) {
            AdFormat.Banner -> AdRevenueType.BannerAdRevenue
            AdFormat.Interstitial -> AdRevenueType.InterstitialAdRevenue
            AdFormat.Rewarded -> AdRevenueType.RewardedVideoAdRevenue
        }
        appsFlyerRepository.logRevenue(revenue, "USD", revenueType)
        // The revenue is logged as USD and also added to a running total.
        eventFactory.propertyStore.accumulateValue("revenueAds", revenue)

        when (adType) {
            // Each revenue report counts as one impression or show of that format.
            AdFormat.Banner -> eventFactory.propertyStore.accumulateValue("bannerImpression", 1.0)
            AdFormat.Interstitial -> eventFactory.propertyStore.accumulateValue("interstitialShow", 1.0)
            AdFormat.Rewarded -> eventFactory.propertyStore.accumulateValue("rewardedShow", 1.0)
        }
    }

    /**
     * Report a prebid bid request timeout
     */
    override fun storeRevenue(
        pauseTime: Int,
        adType: AdFormat
    ) {
        val serverIntensity = when (adType) {
            AdFormat.Banner -> "_Ad_Banner_Prebid_BidRequestTimeout"
            AdFormat.Interstitial -> "_Ad_Interstitial_Prebid_BidRequestTimeout"
            AdFormat.Rewarded -> "_Ad_Rewarded_Prebid_BidRequestTimeout"
        }
        val adExit = prefix + serverIntensity
        // Launched without waiting; the pause time is sent under the prefixed name.
        CoroutineUtils.launch(
            scope = appConfigDispatchers.scope,
            context = appConfigDispatchers.defaultDispatcher,
            block = BidRequestTimeoutAction(this, adExit, pauseTime)
        )
    }

    /**
     * Report a waterfall line item timeout
     */
    override fun loadConfig(value: Int, adType: AdFormat) {
        val installUuid = when (adType) {
            AdFormat.Banner -> "_Ad_Banner_Waterfall_LineItemTimeout"
            AdFormat.Interstitial -> "_Ad_Interstitial_Waterfall_LineItemTimeout"
            AdFormat.Rewarded -> "_Ad_Rewarded_Waterfall_LineItemTimeout"
        }
        val async = prefix + installUuid
        // Launched without waiting; the value is sent under the prefixed name.
        CoroutineUtils.launch(
            scope = appConfigDispatchers.scope,
            context = appConfigDispatchers.defaultDispatcher,
            block = LineItemTimeoutAction(this, async, value)
        )
    }

    override suspend fun functionWrapper(app: RequestInfo2) {
        // Events are always recorded on the "analytics" context, whatever the caller's context.
        CoroutineUtils.withContext(coroutineScope, EventRecordingLambda(this, app))
    }

    /**
     * Seconds since the first launch
     */
    public suspend fun calculateSessionParams(): Time2 {
        val now = timeSource.now()
        val firstLaunch = sessionRepository.loadFirstLaunchDateTime()
        // The conversion truncates, so 90500 ms since the first launch gives 90 s.
        return Time2(TimeUnit.MILLISECONDS.toSeconds(now - firstLaunch.value))
    }

    /**
     * Report session
     */
    override suspend fun reportSession(value: SessionData) {
        IsAppOldTester(AdSessionStatsCollector(this, value))
        // Order matters: the session stats event goes first, then the session request that also
        // advances sessionState, then the counter.
        processReportAdRevenue()
        // Grows by one for each reported session.
        analyticsReporter.propertyStore.accumulateValue("sessions", 1.0)
    }

    override suspend fun reportSessionEnd() {
        IsAppOldTester(ResultMappingLambda(this))
        val totalSessionReference = placementConfigRepository.getTotalPlayTime()
        analyticsReporter.propertyStore.storeValue(
            "sessionsTime",
            TimeUnit.MILLISECONDS.toSeconds(totalSessionReference.timeMs)
        )
    }

    public suspend fun processReportAdRevenue() {
        val latestSession = CoroutineUtils.first(sessionRepository.sessions)
        // Seconds since the session started, 0 when the start is unknown
        val sessionReference = if (latestSession.startDateTime != 0L) {
            TimeUnit.MILLISECONDS.toSeconds(timeSource.now() - latestSession.startDateTime)
        } else {
            0L
        }

        acquisitionSourceReporter.sendSessionRequest(sessionState, sessionReference)

        // Flipped only after the request is sent, so the first call in this instance reports state
        // 1 and every later call reports 2.
        sessionState = 2
    }

    /**
     * Waits for the next session to be emitted, then sends its event
     */
    public suspend fun reportOnNextSession() {
        // Dropping the current value makes this suspend until the session flow emits a new
        // session, not return at once.
        CoroutineUtils.first(CoroutineUtils.drop(sessionRepository.sessions, 1))
        sendEvent(NextSessionEventFactory(this))
    }

    public suspend fun sendEvent(block: suspend () -> RequestInfo2?) {
        // Unlike IsAppOldTester, a null event is still handed to PendingEventSender rather than
        // skipped.
        val event = block()
        CoroutineUtils.withContext(coroutineScope, PendingEventSender(this, event))
    }
}
