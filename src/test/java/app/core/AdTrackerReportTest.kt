/*
 * Runs a banner click report end to end under Robolectric. AdTrackerReportLambda drives
 * SessionLauncher and AdClickUseCase, which encrypt the click data with KeyedStringEncryptor and
 * post it through a MediationEndpoints stub that records each call. The test then checks the path
 * the click went to and decrypts the body to check its JSON fields.
 */
package app.core

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AdFormat2
import unnamed.AdNetworkAdapterConfig2
import unnamed.AdTrackerReportLambda
import unnamed.AdTrackerRequestModel2
import unnamed.AdTrackerResult
import unnamed.ClickInput
import unnamed.DefaultSettings2
import unnamed.ErrorResultState
import unnamed.KeyProvider
import unnamed.MediationEndpoints
import unnamed.ScopeProvider
import unnamed.SessionLauncher
import unnamed.ThreadPoolConfig

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdTrackerReportTest {

    /** A banner click goes to the click path, encoded and encrypted with the bound key. */
    @Test
    fun clickIsSentEncrypted() = runBlocking {
        val dispatchers = ThreadPoolConfig(null, null, null, null, 6)
        // This cipher instance both encrypts in the use case and decrypts below, so the check does
        // not depend on the key's value.
        val cipher = KeyedStringEncryptor(
            object : KeyProvider { override val key = "k3y" }, object : ScopeProvider {},
            DispatcherHolder(dispatchers), dispatchers
        )
        val sent = mutableListOf<Pair<String, AdTrackerRequestModel2>>()
        // Every post method goes through post, so sent collects calls on all paths; single() fails
        // if the click was sent zero times or more than once.
        val endpoints = object : MediationEndpoints {
            fun post(path: String, request: AdTrackerRequestModel2): AdTrackerResult<*> {
                sent += path to request
                // The stub answers with an error result; the test checks only what was sent, not
                // how the answer is handled.
                return ErrorResultState(null)
            }
            override suspend fun postInterstitialView(path: String, request: AdTrackerRequestModel2) = post(path, request)
            override suspend fun postRewardedView(path: String, request: AdTrackerRequestModel2) = post(path, request)
            override suspend fun postBannerClick(path: String, request: AdTrackerRequestModel2) = post(path, request)
            override suspend fun postInterstitialClick(path: String, request: AdTrackerRequestModel2) = post(path, request)
            override suspend fun postRewardedClick(path: String, request: AdTrackerRequestModel2) = post(path, request)
            override suspend fun postBannerMediation(path: String, request: AdTrackerRequestModel2) = post(path, request)
            override suspend fun postInterstitialMediation(path: String, request: AdTrackerRequestModel2) = post(path, request)
            override suspend fun postRewardedMediation(path: String, request: AdTrackerRequestModel2) = post(path, request)
        }
        val sender = AdClickUseCase(dispatchers, ReviewRepository(DefaultSettings2.DEFAULT, dispatchers), cipher, endpoints)
        // Network 7, "app", "unit" and position "menu" must reappear as adNetworkId,
        // adNetworkAppId, adNetworkAdUnitId and position in the JSON.
        val click = ClickInput(AdNetworkAdapterConfig2(7, "app", "unit", null), "menu")

        // The assertions that follow expect the post to be recorded by the time invoke returns.
        AdTrackerReportLambda(SessionLauncher(sender, click, AdFormat2.banner)).invoke(null)

        assertEquals("v1/banner/click", sent.single().first)
        // loadSecret turns the encrypted data back into JSON text; the !! fails the test if the
        // request carried no data.
        val json = cipher.loadSecret(sent.single().second.data!!)
        // The fields are matched as substrings, so their order and any other fields do not matter;
        // the JSON is the failure message, so a failing run shows what was sent.
        assertTrue(json, json.contains("\"adNetworkId\":7") && json.contains("\"adNetworkAppId\":\"app\"") &&
            json.contains("\"adNetworkAdUnitId\":\"unit\"") && json.contains("\"position\":\"menu\""))
    }
}
