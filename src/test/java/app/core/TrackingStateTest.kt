/*
 * Checks under Robolectric that by the time TrackingState.initialize returns, it has passed its
 * handler exactly one InitializedState with zero initialization time and no heavy launch. It also
 * checks that neither isConsentRequired2 nor shouldCollectConsent then asks for consent.
 */
package app.core

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DefaultArgsHolder
import unnamed.DidomiConfig
import unnamed.InitializedState

/** Without a consent tool, consent initialization completes at once through TrackingState. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackingStateTest {
    @Test
    fun initializeHandsTheHandlerOneInitializedStateAndNeedsNoConsent() = runBlocking {
        val gateway = TrackingState()
        val events = mutableListOf<DefaultArgsHolder>()

        // The handler only appends to events, so a second call or a different event shows up in
        // the size check below.
        gateway.initialize(RuntimeEnvironment.getApplication(), DidomiConfig("key", 5)) { events += it }

        assertEquals(1, events.size)
        // The cast fails the test if the handler received any other DefaultArgsHolder subtype.
        val state = events[0] as InitializedState
        assertEquals(0L, state.initializationTime)
        assertFalse(state.isHeavyLaunch)
        assertFalse(gateway.isConsentRequired2)
        assertFalse(gateway.shouldCollectConsent())
    }
}
