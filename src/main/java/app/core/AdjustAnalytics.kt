/*
 * Sends analytics events and revenue to the Adjust SDK. Each event name is turned into an Adjust
 * token through a map that loadEventNames fills from the config repository. Events and revenue
 * whose name has no token are dropped, so track and onValue have no effect until loadEventNames
 * has run. stop sets up and resumes the SDK using the device gid.
 */
package app.core

import android.app.Application
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.garvolor.blockpuzzle.data.data_sources.analytics.AdjustSupportedEvents
import javax.inject.Inject
import kotlinx.coroutines.withContext
import unnamed.ErrorReporter
import unnamed.GdprVendorStatus
import unnamed.RequestInfo2
import unnamed.RevenueType
import unnamed.SdkSettings
import unnamed.SupportedEventsFetcher
import unnamed.UserIdSource

/**
 * Adjust Analytics.
 */
class AdjustAnalytics @Inject constructor(
    private val application: Application,
    private val deviceIdProvider: UserIdSource,
    private val repository: ConfigService,
) : AnalyticsProvider() {

    /**
     * Contains mapping of "event name" -> "adjust token"
     */
    private var eventNames2: Map<String, String> = emptyMap()

    /**
     * Returns null when the base start gives a provider while consent is granted and force is
     * false. With force true, or a null base result, the base result is returned unchanged.
     */
    override suspend fun start(
        gdprVendor: GdprVendorStatus?,
        settings: SdkSettings,
        force: Boolean,
    ): AnalyticsProvider? {
        val provider = super.start(gdprVendor, settings, force)
        if (provider != null && consent!!.hasConsent && !force) {
            return null
        } else {
            return provider
        }
    }

    override fun track(event: RequestInfo2) {
        // Looks up the token by the event's url; events with no mapped token are ignored.
        eventNames2[event.url]?.let { token ->
            val adjustEvent = AdjustEvent(token)
            if (event.headers != null) {
                // Each header entry becomes an Adjust partner parameter.
                for ((key, value) in event.headers!!) {
                    adjustEvent.addPartnerParameter(key, value)
                }
            }
            Adjust.trackEvent(adjustEvent)
        }
    }

    override fun onValue(amount: Double, currency: String, revenueType: RevenueType) {
        // The revenue type's value selects the token, so each revenue type needs its own entry in
        // the map.
        eventNames2[revenueType.value]?.let { token ->
            val adjustEvent = AdjustEvent(token)
            adjustEvent.setRevenue(amount, currency)
            Adjust.trackEvent(adjustEvent)
        }
    }

    override suspend fun stop() {
        "Analytics: Adjust: launch. Supported events: $eventNames"
        // The same gdid is sent as a session callback parameter and as the external device id, and
        // both are set before Adjust.onCreate.
        val gdid: String? = deviceIdProvider.getDeviceGid()
        Adjust.addSessionCallbackParameter("gdid", gdid)
        val adjustConfig = AdjustConfig(application, config!!.apiKey, "production")
        adjustConfig.setExternalDeviceId(gdid)
        Adjust.onCreate(adjustConfig)
        Adjust.onResume()
        application.registerActivityLifecycleCallbacks(ActivityCallbacks())
    }

    /**
     * Loads supported tracking events and caches their tokens in memory.
     */
    override suspend fun loadEventNames(key: String): List<String> {
        return try {
            val eventsRepository = repository
            val adjustSupportedEvents: AdjustSupportedEvents? =
                withContext(eventsRepository.tracker.defaultDispatcher) {
                    SupportedEventsFetcher(eventsRepository, key).fetch()
                }
            val data = adjustSupportedEvents?.events ?: emptyList()
            // associate keeps the last token for a repeated name; a null fetch result clears the
            // map and returns an empty list.
            eventNames2 = data.associate { eventSupportedAdjust ->
                eventSupportedAdjust.name to eventSupportedAdjust.token
            }

            data.map { it.name }
        } catch (e: Exception) {
            ErrorReporter.report(e)
            emptyList()
        }
    }
}
