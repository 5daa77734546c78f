/*
 * Tests AnalyticsConfigRepository against a fetcher stub that returns either a fixed config or
 * null, over a real ConfigService backed by a KeyedAdapterCache in the Robolectric application.
 * The first test syncs with one repository and then reads back with a second one that shares the
 * same `local` store, so the stored config must outlive the repository that wrote it. The second
 * test drives the suspend sync by hand through FetchContinuation4. It holds the fetcher's
 * continuation, so the test decides when the fetch returns.
 */
package app.core

import android.app.Application
import com.garvolor.blockpuzzle.data.data_sources.analytics.models.AnalyticsAdapterConfigResponseModel
import com.garvolor.blockpuzzle.data.data_sources.analytics.models.AnalyticsConfigDataResponseModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.suspendCoroutine
import unnamed.CoroutineScope
import unnamed.DefaultSettings2
import unnamed.FetchContinuation4
import unnamed.ThreadPoolConfig
import unnamed.TimeSource

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsConfigRepositoryTest {
    /**
     * The same pool config goes to both the ConfigService and its KeyedAdapterCache.
     */
    private val pool = ThreadPoolConfig(null, null, null, null, 4)
    /**
     * Built once per test instance, so every repository made within one test reads and writes this
     * same store; its TimeSource always answers 0.
     */
    private val local = ConfigService(BuildFlavor(), pool, DefaultSettings2.DEFAULT, TimeSource { 0L },
        KeyedAdapterCache(RuntimeEnvironment.getApplication(), pool))

    private fun repository(config: AnalyticsConfigDataResponseModel?) = AnalyticsConfigRepository(
        object : AnalyticsConfigFetcher {
            // Returning null is how the stub models a failed fetch.
            override suspend fun fetchAnalyticsConfig() = config
        }, local, object : CoroutineScope {})

    @Test
    fun fetchedConfigIsStoredAndEmittedFromStoreWhenAFetchFails() = runBlocking {
        val fetched = AnalyticsConfigDataResponseModel(
            listOf(AnalyticsAdapterConfigResponseModel(3, "key", null, null)), "uce")
        assertTrue(repository(fetched).syncAnalyticsConfig())

        val offline = repository(null)
        // A null fetch makes the sync report false, yet configUpdates is still expected to emit
        // what the first repository stored.
        assertFalse(offline.syncAnalyticsConfig())
        val stored = offline.configUpdates.first()
        assertEquals("uce", stored.uceEncoded)
        assertEquals(listOf(3 to "key"), stored.adapters!!.map { it.serviceId to it.apiKey })
    }

    @Test
    fun syncResumedThroughItsContinuationRunsOnceAndPassesItsResultOn() {
        var fetches = 0
        var pending: Continuation<AnalyticsConfigDataResponseModel?>? = null
        val repository = AnalyticsConfigRepository(object : AnalyticsConfigFetcher {
            override suspend fun fetchAnalyticsConfig(): AnalyticsConfigDataResponseModel? {
                fetches++
                return suspendCoroutine { pending = it }
            }
        }, local, object : CoroutineScope {})
        var outcome: Result<Any?>? = null
        // Starts the sync through its continuation class. The outer Continuation captures the
        // final Result, so the test can check it without a coroutine runner.
        FetchContinuation4(repository, Continuation(EmptyCoroutineContext) { outcome = it })
            .resumeWith(Result.success(null))
        // Resuming the held fetch with null completes the sync. The test then expects exactly one
        // fetch and a result of false, matching the failed-fetch case above.
        pending!!.resumeWith(Result.success(null))
        assertEquals(1, fetches)
        assertEquals(Result.success(false), outcome)
    }
}
