package com.garvolor.blockpuzzle.data.data_sources.ad_tracker.model

import app.core.AdTrackerProvider
import app.core.AdTrackerRepositoryImpl
import app.core.JsonMoshiProvider
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AdTrackerApi
import unnamed.AdTrackerRequestModel2
import unnamed.AdTrackerSuccess
import unnamed.AdapterRegistry

/**
 * An interstitial view report as the program posts it: AdTrackerRepositoryImpl through the
 * tracker's REST client (AdTrackerProvider with the program's AdapterRegistry, JsonMoshiProvider),
 * so the body is written by AdTrackerRequestModelJsonAdapter and the answer read by
 * AdTrackerResponseModelJsonAdapter. The HTTP client answers in place of the tracker and keeps
 * what it was sent.
 */
class AdTrackerModelJsonAdapterTest {

    @Test
    fun aViewReportIsPostedAsADataObject() = runBlocking {
        var sent: Pair<String, String>? = null
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            sent = request.url.encodedPath to Buffer().also { request.body!!.writeTo(it) }.readUtf8()
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{\"error\":null}".toResponseBody("application/json".toMediaType())).build()
        }.build()
        val api = AdTrackerProvider(client, JsonMoshiProvider().get() as AdapterRegistry).get() as AdTrackerApi

        val result = AdTrackerRepositoryImpl(api).postInterstitialView("v1/interstitial/view", AdTrackerRequestModel2("abc"))

        assertEquals("/v1/interstitial/view" to "{\"data\":\"abc\"}", sent)
        assertEquals(AdTrackerSuccess(AdTrackerResponseModel(null)), result)
    }
}
