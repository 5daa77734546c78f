/*
 * Keeps named numeric values in a CriterionValueStore and sends events that pass two checks. An
 * event is sent only when eventFilter has not marked its title as sent and the elapsed hours from
 * counter are within the event's hours limit. Store reads and writes, and sending through sender,
 * run on the "uce" dispatcher created from database. accumulateValue() serializes its
 * read-add-write with a mutex.
 */
package app.core

import com.garvolor.blockpuzzle.data.data_sources.analytics.UcEvent
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.CriterionValueStore
import unnamed.AgeProvider
import unnamed.AnalyticsEvent
import unnamed.Clock2
import unnamed.EventWrapper
import unnamed.ListFactory
import unnamed.PFactory
import unnamed.SettingsSource
import unnamed.ThreadPoolConfig

class UcEventTracker @Inject constructor(
    val database: ThreadPoolConfig,
    val counter: AgeProvider,
    val eventFilter: AnalyticsConfigProvider,
    val sender: ListFactory,
    val clock: Clock2,
    val settings: SettingsSource
) : PFactory {
    /**
     * Replaced with a new filtered list by deleteEvent() rather than changed in place.
     */
    var pendingEvents: List<EventWrapper> = ArrayList()

    private val accumulateMutex = Mutex()

    // Adds the value to the one stored under this name and stores the sum.
    override suspend fun accumulateValue(name: String, value: Double) {
        // The lock makes read-add-store atomic among accumulateValue() callers only; direct
        // storeValue() calls do not take it. Example: stored 2.0, value 1.5 stores 3.5.
        accumulateMutex.withLock {
            storeValue(name, withContext(dispatcher) { store.getValue(name) }.toDouble() + value)
        }
    }

    suspend fun isEventAllowed(event: EventWrapper): Boolean {
        val elapsedHours = counter.getElapsedHours()
        // Allowed while elapsed hours ≤ hoursLimit. Example: with a limit of 24, 24 elapsed hours
        // is allowed and 25 is not. A non-UcEvent throws a ClassCastException.
        return !(elapsedHours > (event as UcEvent).hoursLimit)
    }

    // Drops the pending events under this title.
    suspend fun deleteEvent(name: String) {
        withContext(dispatcher) { pendingEvents = pendingEvents.filter { (it as UcEvent).title != name } }
    }

    override suspend fun storeValue(name: String, value: Double) {
        withContext(dispatcher) { store.setValue(name, value) }
    }

    suspend fun trySendEvent(event: EventWrapper): Boolean {
        val ucEvent = event as UcEvent
        val filter = eventFilter.isEventSent(ucEvent.title)

        // A title that is already marked as sent returns false without checking the hours limit.
        if (filter) {
            return false
        }
        return if (isEventAllowed(event)) {
            // Sent by its title, as an analytics event, to the services that support it.
            withContext(dispatcher) { sender.addEvent(AnalyticsEvent(ucEvent.title)) }
            true
        } else {
            false
        }
    }

    /**
     * Built from the same eventFilter that decides whether a title was sent.
     */
    val store = CriterionValueStore(eventFilter)
    val dispatcher = database.createDispatcher("uce")
}
