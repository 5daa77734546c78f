/*
 * Builds GdprRepository over the two Retrofit services from ApiServiceProvider2 and
 * ApiServiceProvider. Both share one OkHttp client whose interceptor records each request in
 * served and answers with a chosen status and body, with no network use. The tests check three
 * things: a consent change goes out as a POST with the consent string in its JSON body, a config
 * response is decoded into GdprConfigModel, and a failed status becomes an ErrorResultState whose
 * message names the code.
 */
package app.core

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AdTrackerSuccess
import unnamed.AdapterRegistry
import unnamed.AnalyticsConfigApi
import unnamed.ConsentSessionApi
import unnamed.ErrorResultState
import unnamed.GdprConfigModel
import unnamed.JsonAdapterBuilder

class GdprRepositoryTest {
    /**
     * Filled by the interceptor; JUnit creates a new instance for each test method, so each test
     * starts with an empty list.
     */
    private val served = mutableListOf<Request>()

    /** The repository over the providers' retrofit services; the last interceptor answers [code] with [body]. */
    private fun repository(code: Int, body: String = ""): GdprRepository {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            served += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(code).message("status $code").body(body.toResponseBody()).build()
        }.build()
        val registry = AdapterRegistry(JsonAdapterBuilder())
        return GdprRepository(
            ApiServiceProvider2(client, registry).get() as AnalyticsConfigApi,
            ApiServiceProvider(client, registry).get() as ConsentSessionApi,
        )
    }

    @Test
    fun consentChangeIsPostedAsJson() = runBlocking {
        // The success value is Unit, so equality with AdTrackerSuccess(Unit) is the whole check.
        assertEquals(AdTrackerSuccess(Unit), repository(200).sendConsentChanged("tc-string", true))

        // single() also asserts that exactly one HTTP call was made.
        val request = served.single()
        assertEquals("POST", request.method)
        assertEquals("https://stats.example/v1/gdpr/consent/changed", request.url.toString())
        // Writes the request body into an okio Buffer so it can be read as UTF-8 text.
        val body = Buffer().also { request.body!!.writeTo(it) }.readUtf8()
        // The body is passed as the assertion message, so a failure prints it.
        assertTrue(body, body.contains("\"tc-string\""))
    }

    @Test
    fun fetchedConfigIsDecoded() = runBlocking {
        val result = repository(200, "{\"data\":{\"gdprApplicable\":true,\"cmpConfig\":null}}").fetchConfig()

        assertEquals(AdTrackerSuccess(GdprConfigModel(true, null)), result)
    }

    @Test
    fun failedCallIsAnErrorNamingTheCode() = runBlocking {
        val result = repository(500).sendNoticeShown() as ErrorResultState

        assertTrue(result.exception!!.message!!.contains("code: 500"))
    }
}
