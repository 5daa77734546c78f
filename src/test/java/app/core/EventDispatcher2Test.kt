/*
 * Builds EventDispatcher2 with only the Singular-backed analytics adapter available; every other
 * adapter Provider throws if it is asked. The static Singular.config and Singular.revenues are
 * cleared before each test and read afterwards, to see whether the provider started and what it
 * received. One test adds revenue before initServices and expects it to be delivered once the
 * provider starts. The other withholds consent and expects no start and no recorded revenue.
 */
package app.core

import android.app.Application
import com.singular.sdk.Singular
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AdLoader2
import unnamed.AdNetwork
import unnamed.AnalyticsAdapterConfig
import unnamed.ContextProvider5
import unnamed.GdprVendorStatus
import unnamed.RevenueType
import unnamed.ThreadPoolConfig
import unnamed.UserIdSource

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventDispatcher2Test {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val ids = object : UserIdSource {
        override suspend fun getDeviceGid(): String? = "gid"
    }
    private val scope = object : ContextProvider5 {
        // Each getContext call builds a new SupervisorJob, so launched work has no shared parent;
        // Unconfined runs it inline until its first suspension.
        override fun getContext(): CoroutineContext = SupervisorJob() + Dispatchers.Unconfined
    }
    /**
     * The config handed to initServices; its key is expected to reach Singular.config.apiKey.
     */
    private val singular = AnalyticsAdapterConfig(2, "key", "events", mapOf("secret" to "s"))

    private val dispatcher = EventDispatcher2(
        BuildFlavor(), ThreadPoolConfig(null, null, null, scope, 4), object : AdLoader2 {},
        object : AnalyticsConfigProvider {
            override suspend fun syncAnalyticsConfig() = true
            override suspend fun isEventSent(event: String) = false
        },
        Provider { AnalyticsLogger(app) }, Provider { error("not configured") },
        Provider { SingularAnalyticsAdapter(app, ids) }, Provider { error("not configured") },
        Provider { error("not configured") }, Provider { error("not configured") },
    )

    /**
     * Static SDK state persists across tests in the same JVM, so it is cleared before each one.
     */
    @Before
    fun reset() {
        Singular.config = null
        Singular.revenues.clear()
    }

    /**
     * A consent map with a single entry for Singular; only the last flag differs between the
     * tests.
     */
    private fun consent(given: Boolean) = mapOf(AdNetwork.Singular to GdprVendorStatus(null, true, "", given))

    @Test
    fun revenueBeforeStartReachesTheStartedProvider() {
        runBlocking {
            dispatcher.addRevenue(1.5, "USD", RevenueType.BannerAdRevenue)
            dispatcher.initServices(listOf(singular), consent(true), true)
        }
        // The queue drains on the IO dispatcher.
        val until = System.currentTimeMillis() + 5000
        while (Singular.revenues.isEmpty() && System.currentTimeMillis() < until) Thread.sleep(10)
        assertEquals("key", Singular.config.apiKey)
        // The revenue entry is expected as the currency followed by the amount.
        assertEquals(listOf("USD", 1.5), Singular.revenues.single().toList())
    }

    @Test
    fun providerWithoutConsentIsNotStarted() {
        runBlocking {
            dispatcher.initServices(listOf(singular), consent(false), true)
            // This revenue comes after an initServices that was refused consent.
            dispatcher.addRevenue(1.5, "USD", RevenueType.BannerAdRevenue)
        }
        assertNull(Singular.config)
        assertTrue(Singular.revenues.isEmpty())
    }
}
