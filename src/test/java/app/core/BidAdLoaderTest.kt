/*
 * Checks NoOpConsentManager.handleAdRequest. The first request waits for a start whose callback
 * finishes at once, and its answer is delivered after that. Once loaded is true, later requests
 * are answered straight away. The consent manager's two Provider arguments throw if called, so
 * passing the test also shows that this request path never asks them for an instance.
 */
package app.core

import android.app.Application
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AdComponent
import unnamed.AdLoader2
import unnamed.BillingConfig
import unnamed.ContextProvider5
import unnamed.Reporter2
import unnamed.ThreadPoolConfig
import unnamed.Tracker

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BidAdLoaderTest {
    private val consent = PurchaseConsentManager(
        RuntimeEnvironment.getApplication(), object : Tracker {}, object : Reporter2 {},
        Provider { error("not started") }, Provider { error("not started") }, object : BillingConfig {},
    )

    private val loader = NoOpConsentManager(object : AdLoader2 {}).apply {
        adConfig = consent
        // The bidder's context is Dispatchers.Main; coroutineContext delegates to getContext, so
        // both report the same context.
        bidder = ThreadPoolConfig(null, null, null, object : ContextProvider5 {
            override fun getContext(): CoroutineContext = Dispatchers.Main
            override val coroutineContext: CoroutineContext get() = getContext()
        }, 1)
    }

    private val answers = mutableListOf<Boolean>()

    /**
     * Each call passes a start lambda that calls done() immediately and a callback that appends
     * its answer to answers.
     */
    private fun request(): Boolean = loader.handleAdRequest("unit", "tag", emptyMap(),
        { _, done -> done() }, { answers += it }, object : AdComponent {})

    @Test
    fun queuedCallbackIsAnsweredWhenTheStartEndsAndLaterOnesAtOnce() {
        assertTrue(request())
        // The queued answer is expected to have arrived before handleAdRequest returned.
        assertEquals(listOf(true), answers)
        assertTrue(loader.loaded)
        assertTrue(request())
        assertEquals(listOf(true, true), answers)
    }
}
