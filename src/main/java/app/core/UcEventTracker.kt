package app.core

import com.garvolor.blockpuzzle.data.data_sources.analytics.UcEvent
import javax.inject.Inject
import app.core.AnalyticsConfigRepository
import unnamed.CriterionValueStore
import unnamed.ElementStoreProvider
import unnamed.EventWrapper
import unnamed.PFactory
import app.core.SettingsAgeProvider
import unnamed.SettingsSource
import unnamed.ThreadPoolConfig
import unnamed.TimeProvider
import unnamed.runOn

class UcEventTracker @Inject constructor(
    val database: ThreadPoolConfig,
    val counter: SettingsAgeProvider,
    val eventFilter: AnalyticsConfigRepository,
    val sender: ElementStoreProvider,
    val clock: TimeProvider,
    val settings: SettingsSource
) : PFactory {
    var pendingEvents: List<EventWrapper> = ArrayList()

    // Adds the value to the one stored under this name and stores the sum.
    override suspend fun accumulateValue(name: String, value: Double) {
        // The read and the write are two separate dispatcher calls.
        storeValue(name, runOn(dispatcher) { store.getValue(name) }.toDouble() + value)
    }

    suspend fun isEventAllowed(event: EventWrapper): Boolean {
        val elapsedHours = counter.getElapsedHours()
        // An event stays allowed while elapsed hours are at most hoursLimit; equal counts as
        // allowed. A non-UcEvent argument throws ClassCastException.
        return !(elapsedHours > (event as UcEvent).hoursLimit)
    }

    suspend fun deleteEvent(name: String) {
        runOn(dispatcher) { database.deleteEvent(name) }
    }

    override suspend fun storeValue(name: String, value: Double) {
        runOn(dispatcher) { store.setValue(name, value) }
    }

    suspend fun trySendEvent(event: EventWrapper): Boolean {
        val ucEvent = event as UcEvent
        // A title already marked as sent returns false before the hours check runs, so nothing is
        // sent twice.
        val filter = eventFilter.isEventSent(ucEvent.title)

        if (filter) {
            return false
        }
        return if (isEventAllowed(event)) {
            runOn(dispatcher) { sender.send(ucEvent) }
        } else {
            false
        }
    }

    val store = CriterionValueStore(eventFilter)
    /**
     * All value reads and writes, deletions and sends run on this dispatcher.
     */
    val dispatcher = database.createDispatcher("uce")
}
