package app.core

import unnamed.BaseEvent
import unnamed.GdprVendorStatus
import unnamed.Logger
import unnamed.NetworkSettings
import unnamed.RevenueType
import unnamed.SessionEvent
import unnamed.SettingsSource
import unnamed.canContinue
import unnamed.runOn

abstract class AnalyticsProvider {
    open fun onTrackEvent(event: BaseEvent) {}
    open fun onSessionEvent(event: SessionEvent) {}
    open fun onValue(value: Double, eventKey: String, revenueType: RevenueType) {}
    /**
     * eventNames is lateinit. Calling this before a start that sets it throws
     * UninitializedPropertyAccessException.
     */
    open fun isSupported(event: BaseEvent): Boolean { return eventNames.contains(event.name) }

    var config: NetworkSettings? = null

    var consent: GdprVendorStatus? = null
    lateinit var eventNames: List<String>
    var settings: SettingsSource? = null

    // Tracks an event
    abstract fun track(event: BaseEvent)

    // Sets up the provider when consent allows it; returns null otherwise.
    open suspend fun start(
        consent: GdprVendorStatus?,
        config: NetworkSettings,
        isForced: Boolean
    ): AnalyticsProvider? {

        // A missing or refusing consent returns null before any field is set, so earlier consent
        // and config stay as they were.
        if (consent == null) {
            // The message is built but not logged.
            val message = "cannot start $this analytics because of no GdprVendorStatus is provided"

            return null
        }

        if (!consent.canContinue) {
            val message = "Analytics: $this: not created because of GDPR no consent"
            return null
        }

        this.consent = consent
        this.config = config

        val events = config.events
        // With no event list id the provider still starts, but it supports no events.
        if (events == null) {
            eventNames = listOf()
            return this
        }

        eventNames = loadEventNames(events) ?: listOf()

        return this
    }

    abstract suspend fun stop()

    open suspend fun loadEventNames(id: String): List<String> {
        // An empty id returns an empty list without querying.
        if (id.isEmpty()) return listOf()

        val dbQuery =  try {
            // A null or other settings type makes this cast throw. It is caught, logged and turned
            // into an empty list, like any query failure.
            val source = settings as SettingsSourceImpl
            runOn(source.tracker.store) {
                QuerySupportedEvents(source.tracker, id).invoke()
            }
        } catch (ex: Exception) {
            Logger.tree.error(ex)
            return listOf()
        }

        return try {
            // A null result or a null event list gives an empty list.
            dbQuery?.events?.map { it.name } ?: listOf()
        } catch (ex: Exception) {
            Logger.tree.error(ex)
            return listOf()
        }
    }
}
