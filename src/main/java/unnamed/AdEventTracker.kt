package unnamed

import app.core.AdController
import app.core.ProviderHolder
import java.util.LinkedList

/**
 * Collects the prebid and waterfall events of one ad type and flushes them
 * to the ad manager as a single mediation cycle log.
 */
abstract class AdEventTracker(
    val adType: AdFormat2,
    val clock: Clock2,
    val adManager: ResolvedService
) : MediationLogger {
    /** Start time of the prebid (primary) events */
    var primaryStartTime = 0L
    /**
     * Stays null until set; elapsedSince then returns 0 instead of failing.
     */
    var primaryTimestamp: Long? = null
    /** Start time of the waterfall (secondary) events */
    var secondaryStartTime = 0L
    var secondaryTimestamp: Long? = null
    /** Revenue passed with ad events; UsDollar.ZERO is used when it is not set */
    var revenue: UsDollar? = null

    var bannerTimes: HashMap<Int, Long> = HashMap()

    /** prebid events */
    var primaryEvents: LinkedList<GameBoardSettings> = LinkedList()
    /** waterfall events */
    var secondaryEvents: LinkedList<ItemWrapper> = LinkedList()

    var secondaryTimes: HashMap<Int, Long> = HashMap()
    var primaryTimes: HashMap<Int, Long> = HashMap()


    open fun reportBannerEvent(config: AdNetworkAdapterConfig2) {
        val event = ClickInput(config, getPlacementName() ?: "unknown")
        val repository = ((adManager as AdController).adConfigProvider as ProviderHolder).statisticsRepositoryProvider.get()
        SessionLauncher(repository, event, adType).launch()
    }

    fun reportAdEvent(config: AdNetworkAdapterConfig2) {
        val placement = getPlacementName() ?: "unknown"
        val price = revenue ?: UsDollar.ZERO
        val event = ActionViewLog(config, placement, price)
        val controller = adManager as AdController
        val repository = (controller.adConfigProvider as ProviderHolder).settingsRepositoryProvider.get()
        SessionLauncher(repository, event, adType).launch()
        // Only interstitial and rewarded video also tell the controller about the show, with the
        // same price.
        if (adType in arrayOf(AdFormat2.interstitial, AdFormat2.rewardedVideo)) {
            controller.showAd(adType, price)
        }
    }

    /**
     * @return The index of the existing event in {@link #primaryEvents}, or -1
     * if an event does not exist for {@code config}
     */
    fun indexOfEvent(config: AdNetworkAdapterConfig2): Int {
        var pos = 0
        for (existingEvent in primaryEvents) {
            if (existingEvent.getAdapterConfig().equals(config)) {
                return pos
            }
            ++pos
        }
        return -1
    }

    /**
     * Returns the time passed since {@code refTime} and now.
     * @param refTime reference time to diff. If null return 0
     */
    fun elapsedSince(refTime: Long?): Long =
        if (refTime == null) {
            0
        } else {
            // Example: reference 1000 and clock 1500 give 500 ms.
            clock.getCurrentTimeMillis() - refTime
        }


    /**
     * Creates a {@link MediationCycleLog} Object with all collected events, dispatches it to
     * the ad manager and clears all the events collected
     */
    open fun flushEvents() {
        var cycleLog: MediationCycleLog? = null
        try {
            // The lists are copied into ArrayLists, so the log keeps its events after the fields
            // are replaced below.
            val prebid: PrebidLog? = if (primaryEvents.size > 0) {
                PrebidLog(primaryStartTime, ArrayList(primaryEvents))
            } else {
                null
            }
            val waterfall: WaterfallLog? = if (secondaryEvents.size > 0) {
                WaterfallLog(secondaryStartTime, ArrayList(secondaryEvents))
            } else {
                null
            }
            // No log is sent when both lists are empty; only banners carry a placement name.
            cycleLog = if (prebid != null || waterfall != null) {
                val bannerPlacement = if (adType == AdFormat2.banner) getPlacementName() ?: "unknown" else null
                MediationCycleLog(prebid, waterfall, bannerPlacement)
            } else {
                null
            }
            // Resets happen only after the log is built. If building throws, nothing is reset and
            // nothing is sent.
            primaryStartTime = 0
            secondaryStartTime = 0
            primaryEvents = LinkedList()
            secondaryEvents = LinkedList()
            primaryTimestamp = null
            secondaryTimestamp = null
            primaryTimes = HashMap()
            secondaryTimes = HashMap()
            bannerTimes = HashMap()

        } finally {
            // Sending in finally keeps a built log from being lost if a reset step throws.
            if (cycleLog != null)
                (adManager as AdController).onAdRequested(adType, cycleLog)
        }
    }


    /**
     * @return The current placement info name (if available).
     */
    abstract fun getPlacementName(): String?


    fun <T> timeSince(key: T, map: MutableMap<Int, Long>) =
        elapsedSince(map[key.hashCode()])

    /**
     * Times are keyed by key.hashCode(), so keys with equal hash codes share and overwrite one
     * entry.
     */
    fun <T> recordTime(key: T, map: MutableMap<Int, Long>) {
        map[key.hashCode()] = clock.getCurrentTimeMillis()
    }
}
