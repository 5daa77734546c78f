/*
 * Checks AdLoadManager against a stub source whose load reports Shown through its callback and
 * returns NO_ADS. The request must map to AdShowState.NO_ADS and leave no pending params. The
 * observed state must carry both the result and the params, and once it has been read the slot
 * must be empty.
 */
package app.core

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.AdDisplayState
import unnamed.AdShowState
import unnamed.AdStateValue
import unnamed.DecoderMarker
import unnamed.Interactor
import unnamed.InteractorKey

class AdLoadManagerTest {
    private object Key : InteractorKey
    private object Shown : DecoderMarker
    private object Params : AdStateValue

    private val source = object : Interactor.InterstitialCallback<Key, DecoderMarker> {
        override fun result(): DecoderMarker = Shown
        // onResult runs before load returns, so the result is already delivered while requestAd is
        // still running.
        override suspend fun load(key: Key, onResult: (DecoderMarker) -> Unit): AdDisplayState {
            onResult(Shown)
            return AdDisplayState.NO_ADS
        }
    }

    @Test
    fun requestedResultReachesTheObserverAndIsClearedAfterTheRead() = runBlocking {
        val manager = AdLoadManager(source, ForwardingRequestFactory(TrackerDataFactory()))
        assertEquals(AdShowState.NO_ADS, manager.requestAd(Key, Params))
        assertEquals(emptyMap<Key, AdStateValue?>(), manager.pendingParams)

        // The 5 s timeout makes the test fail instead of hanging if no state is ever emitted.
        val state = withTimeout(5000) { manager.observeAd<AdStateValue>(Key, true).first() }
        assertEquals(Shown, state.result)
        assertEquals(Params, state.params)
        // Reading the state through first() must have left the slot's value null.
        assertNull(manager.getOrCreateSlot(Key, false).value)
    }
}
