package app.core

import com.garvolor.blockpuzzle.data.data_sources.analytics.UcEvent
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AgeProvider
import unnamed.Clock2
import unnamed.ListFactory
import unnamed.RequestInfo2
import unnamed.RevenueType
import unnamed.SettingsSource
import unnamed.ThreadPoolConfig

class UcEventTrackerTest {
    private val sent = ArrayList<String>()

    /**
     * Builds a dynamic proxy of interface T whose every method throws
     * UnsupportedOperationException; T must be an interface, because Proxy.newProxyInstance
     * accepts only interfaces.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> throw UnsupportedOperationException() } as T

    /**
     * Each call builds a fresh tracker, but all of them share the test's sent list, so sends add
     * up across trackers.
     */
    private fun tracker(hours: Long, sentTitles: Set<String>) = UcEventTracker(
        ThreadPoolConfig(null, null, null, null, 0),
        object : AgeProvider {
            override suspend fun getElapsedHours() = hours
        },
        object : AnalyticsConfigProvider {
            override suspend fun syncAnalyticsConfig() = false
            override suspend fun isEventSent(event: String) = event in sentTitles
        },
        object : ListFactory {
            override suspend fun addListener(event: RequestInfo2) {}
            override suspend fun addEvent(event: RequestInfo2) { sent.add(event.url) }
            override suspend fun addRevenue(value: Double, currency: String, type: RevenueType) {}
        },
        unused<Clock2>(), unused<SettingsSource>())

    @Test
    fun eventIsSentOnceWithinItsHoursLimit() = runBlocking {
        val event = UcEvent("level_10", 24, emptyMap())
        // The limit itself still counts as within it.
        assertTrue(tracker(24, emptySet()).trySendEvent(event))
        assertEquals(listOf("level_10"), sent)

        // At 25 hours the 24-hour limit is passed, and a title already reported as sent is refused
        // even at 1 hour; neither adds to sent.
        assertFalse(tracker(25, emptySet()).trySendEvent(event))
        assertFalse(tracker(1, setOf("level_10")).trySendEvent(event))
        assertEquals(1, sent.size)
    }
}
