/*
 * Builds a PurchaseConsentManager whose GDPR repository uses an OkHttp client that answers every
 * call with status 500, and whose consent tool is a real ConsentManager. The first test starts
 * checkConsent and polls until statusFlow reads READY, then expects the ConsentManager as handler,
 * no dialog shown and an empty purchase key. The second test invokes the timeout path's lambdas
 * directly with a TimeoutState. It expects the start job to be cancelled, the handler swapped to a
 * TrackingState, and both status flows set to the skipped-by-timeout value. The file-level
 * suppression lets this file use declarations deprecated at error level.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.core

import android.app.Application
import android.os.Looper
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AdLoadSuspendLambda
import unnamed.AdapterRegistry
import unnamed.AnalyticsConfigApi
import unnamed.BillingConfig
import unnamed.CmpResultLambda
import unnamed.ConsentSessionApi
import unnamed.ConsentStatus2
import unnamed.DataRepository
import unnamed.JsonAdapterBuilder
import unnamed.LoadState
import unnamed.Reporter2
import unnamed.ResourceHolder
import unnamed.ResultHandlerLambda
import unnamed.TimeoutState
import unnamed.Tracker

/** The consent manager's start (checkConsent): config, consent tool, and the timeout's fallback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentStartTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The manager over the GDPR config fetch, whose server answers 500, and the consent tool. */
    private fun manager(): PurchaseConsentManager {
        // The interceptor answers without any network use, giving every request status 500 and an
        // empty body.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(500).message("status 500").body("".toResponseBody()).build()
        }.build()
        val registry = AdapterRegistry(JsonAdapterBuilder())
        // Both service interfaces are backed by the same client and adapter registry.
        val gdpr = GdprRepository(
            ApiServiceProvider2(client, registry).get() as AnalyticsConfigApi,
            ApiServiceProvider(client, registry).get() as ConsentSessionApi,
        )
        val prefs = LegacySharedPrefs(app)
        val tool = ConsentManager(ResourceHolder(DataSourceProvider(object : DataRepository {
            override fun getSource() = prefs
        })), TimeConverter())
        // The two Provider arguments hand out the consent tool built above and a new TrackingState
        // on each get.
        return PurchaseConsentManager(
            app, DisplayStateProvider(gdpr).get() as Tracker, object : Reporter2 {},
            Provider { tool }, Provider { TrackingState() }, object : BillingConfig {},
        )
    }

    @Test
    fun startWithoutFetchedConfigRunsTheConsentToolUntilReady() = runBlocking {
        val manager = manager()

        val start = launch { manager.checkConsent() }
        // The config call answers on the HTTP client's thread; the consent tool starts on the main
        // looper.
        for (i in 0 until 200) {
            if (manager.statusFlow.value == LoadState.READY) break
            yield()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(LoadState.READY, manager.statusFlow.value)
        assertTrue(manager.consentHandler is ConsentManager)
        assertEquals(false, manager.dialogShownFlow.value)
        assertEquals("", manager.purchaseKeyFlow.value)
        start.cancel()
    }

    @Test
    fun timeoutCancelsTheStartAndFallsBackToTheStandIn() = runBlocking {
        // consentHandler is set from consentSettingsProvider before the timeout runs, and a
        // TrackingState is expected there afterwards.
        val manager = manager().apply { consentHandler = consentSettingsProvider.get() }
        val startJob = Job()

        // Composes the timeout handler from its lambda classes around this manager, its
        // initialState and startJob, then invokes it with a 5000 timeout value; no real delay is
        // waited out.
        ResultHandlerLambda(CmpResultLambda(AdLoadSuspendLambda(manager), manager.initialState, startJob, null))
            .invoke(TimeoutState(5000))

        assertTrue(startJob.isCancelled)
        assertTrue(manager.consentHandler is TrackingState)
        assertEquals(LoadState.CMP_SKIPPED_BY_TIMEOUT, manager.statusFlow.value)
        // _purchaseState is expected to carry the matching ConsentStatus2 value alongside
        // statusFlow.
        assertEquals(ConsentStatus2.CMP_SKIPPED_BY_TIMEOUT, manager._purchaseState.value)
    }
}
