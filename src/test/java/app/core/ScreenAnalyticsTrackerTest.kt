/*
 * Exercises ScreenAnalyticsTracker's three-slot screen history, built with a ProviderMarker that
 * does nothing. Moving to a new screen runs the callback and shifts current to previous. Repeating
 * the current screen does neither. A saved history passed to onEvent becomes the tracker's state.
 */
package app.core

import com.garvolor.core_ui.data.state_aware.AnalyticsTrackerScreen
import com.garvolor.core_ui.data.state_aware.ScreenNameData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AdStateValue
import unnamed.PlayerHandle
import unnamed.ProviderMarker
import unnamed.SavedStateCallback

class ScreenAnalyticsTrackerTest {
    private val markers = object : ProviderMarker {
        override fun <T : AdStateValue> dispatch(playerHandle: PlayerHandle, callback: SavedStateCallback<T>) {}
    }
    private val tracker = ScreenAnalyticsTracker(markers, ForwardingRequestFactory(TrackerDataFactory()))

    @Test
    fun aScreenChangeShiftsTheHistoryAndTheSameScreenDoesNot() {
        var changes = 0
        runBlocking {
            // Trace: Menu runs the callback (1), Game runs it (2), and the second Game is skipped.
            // That leaves Game, Menu and an empty third slot.
            tracker.changeScreen(ScreenNameData("Menu")) { changes++ }
            tracker.changeScreen(ScreenNameData("Game")) { changes++ }
            tracker.changeScreen(ScreenNameData("Game")) { changes++ }
        }
        assertEquals(2, changes)
        assertEquals(AnalyticsTrackerScreen("Game", "Menu", ""), tracker.buildEvent())
    }

    @Test
    fun theSavedHistoryIsRestored() {
        // JUnit builds a new test instance per method, so this history replaces an empty one. All
        // three slots are restored at once.
        tracker.onEvent(AnalyticsTrackerScreen("Game", "Menu", "Splash"))
        assertEquals("Game", tracker.getCurrentState().name)
        assertEquals(AnalyticsTrackerScreen("Game", "Menu", "Splash"), tracker.buildEvent())
    }
}
