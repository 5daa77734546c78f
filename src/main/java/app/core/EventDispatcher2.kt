/*
 * Fans analytics events, listener events and revenue out to the analytics services enabled by
 * configuration, holding them in queues until those services exist. Each add method checks started
 * under pendingLock and either enqueues the item or delivers it at once. initServices resolves
 * services from the settings, assigns services, then sets started and drains each non-empty queue
 * in its own coroutine. The drain calls the same add methods, which by then deliver directly.
 */
package app.core

import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Provider
import unnamed.AdLoader2
import unnamed.CoroutineUtils
import unnamed.GdprVendorStatus
import unnamed.ListFactory
import unnamed.RequestInfo2
import unnamed.NamedItem
import unnamed.RevenueType
import unnamed.SdkSettings
import unnamed.AdNetwork
import unnamed.ThreadPoolConfig

class EventDispatcher2 @Inject constructor(
    private val appContext: BuildFlavor,
    private val scopeProvider: ThreadPoolConfig,

    private val eventRepository: AdLoader2,
    val configSource: AnalyticsConfigProvider,

    private val dummyProvider: Provider<AnalyticsLogger>,
    private val flurryProvider: Provider<FlurryAnalytics>,
    private val singularProvider: Provider<SingularAnalyticsAdapter>,
    private val amplitudeProvider: Provider<AmplitudeAnalyticsAdapter>,
    private val firebaseProvider: Provider<AnalyticsTracker>,
    private val adjustProvider: Provider<AdjustAnalytics>,
) : ListFactory {
    /**
     * Assigned only in initServices, before started turns true; the add methods read it only once
     * started is true, so they never see it uninitialized.
     */
    lateinit var services: List<AnalyticsProvider>
    var started = false

    val pendingEvents = CopyOnWriteArrayList<RequestInfo2>()
    val pendingListeners = CopyOnWriteArrayList<RequestInfo2>()
    val pendingRevenues = CopyOnWriteArrayList<Pair<RevenueType, Pair<Double, String>>>()
    val pendingCallbacks = CopyOnWriteArrayList<NamedItem>()
    /**
     * Guards the started check together with the enqueue, so each item either lands in a queue
     * before initServices sets started or is delivered directly.
     */
    private val pendingLock = Any()

    override suspend fun addListener(event: RequestInfo2) {
        val queued = synchronized(pendingLock) { if (started) false else pendingListeners.add(event) }
        if (!queued) {
            services.forEach { it.onTrackEvent(event) }
        }
    }

    /**
     * Only services whose isSupported accepts the event receive it, whereas addListener and
     * addRevenue deliver to every service.
     */
    override suspend fun addEvent(event: RequestInfo2) {
        val queued = synchronized(pendingLock) { if (started) false else pendingEvents.add(event) }
        if (!queued) {
            services.forEach { pm ->
                if (pm.isSupported(event)) {
                    pm.track(event)
                }
            }
        }
    }

    override suspend fun addRevenue(value: Double, currency: String, type: RevenueType) {
        val queued = synchronized(pendingLock) { if (started) false else pendingRevenues.add(type to (value to currency)) }
        if (!queued) {
            services.forEach { it.onValue(value, currency, type) }
        }
    }

    /**
     * Settings with an unknown serviceId are dropped by mapNotNull, as are any for which
     * resolveService returns null; for example, ids 1 and 4, both with events, yield one provider.
     */
    suspend fun initServices(
        enabledServices: List<SdkSettings>,
        gdpr: Map<AdNetwork, GdprVendorStatus>,
        consentRequired: Boolean,
    ) {
        // The dummy service (-100) is kept even without an event list.
        val providers = enabledServices
            .filter { it.serviceId == -100 || !it.events.isNullOrEmpty() }
            .mapNotNull { resolveService(it, gdpr, consentRequired) }

        // stop() is called on each resolved provider before the new list replaces services.
        providers.forEach { it.stop() }
        services = providers
        synchronized(pendingLock) { started = true }

        // Each queue drains in a separate coroutine, so ordering across different kinds of item is
        // not kept; within one queue, order holds because items are always taken from index 0.
        if (pendingEvents.isNotEmpty()) {
            CoroutineUtils.launch(scopeProvider.scope, scopeProvider.defaultDispatcher) {
                while (pendingEvents.isNotEmpty()) {
                    addEvent(pendingEvents.removeAt(0))
                }
            }
        }

        if (pendingListeners.isNotEmpty()) {
            CoroutineUtils.launch(scopeProvider.scope, scopeProvider.defaultDispatcher) {
                while (pendingListeners.isNotEmpty()) {
                    addListener(pendingListeners.removeAt(0))
                }
            }
        }

        if (pendingRevenues.isNotEmpty()) {
            CoroutineUtils.launch(scopeProvider.scope, scopeProvider.defaultDispatcher) {
                while (pendingRevenues.isNotEmpty()) {
                    val item = pendingRevenues.removeAt(0)
                    addRevenue(item.second.first, item.second.second, item.first)
                }
            }
        }

        if (pendingCallbacks.isNotEmpty()) {
            CoroutineUtils.launch(scopeProvider.scope, scopeProvider.defaultDispatcher) {
                while (pendingCallbacks.isNotEmpty()) {
                    // Replayed to every service, as the session events go to them once started.
                    val item = pendingCallbacks.removeAt(0)
                    services.forEach { it.onSessionEvent(item) }
                }
            }
        }
    }

    suspend fun resolveService(
        setting: SdkSettings,
        gdpr: Map<AdNetwork, GdprVendorStatus>,
        consentRequired: Boolean,
    ): AnalyticsProvider? {
        // Maps serviceId to a provider, so 3 gives the amplitude provider; any id other than -100,
        // 1, 2, 3, 5 and 6 returns null at once.
        val provider = when (setting.serviceId) {
            -100 -> dummyProvider.get()
            1 -> flurryProvider.get()
            2 -> singularProvider.get()
            3 -> amplitudeProvider.get()
            5 -> firebaseProvider.get()
            6 -> adjustProvider.get()
            else -> null
        } ?: return null

        // The same id picks the AdNetwork whose gdpr entry is passed to start; a network missing
        // from the map passes null.
        val network = when (setting.serviceId) {
            -100 -> AdNetwork.DUMMY
            1 -> AdNetwork.Flurry
            2 -> AdNetwork.Singular
            3 -> AdNetwork.Amplitude
            5 -> AdNetwork.Firebase
            6 -> AdNetwork.Adjust
            else -> null
        }

        // Whatever start returns becomes this service's entry in initServices' list and is dropped
        // there if it is null.
        return provider.start(network?.let { gdpr[it] }, setting, consentRequired)
    }
}
