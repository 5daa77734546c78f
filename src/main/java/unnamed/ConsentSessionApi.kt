/*
 * Retrofit interface with four suspending POST calls: one session upload and three GDPR consent
 * events. Only the session and consent-change calls send a request body, and every call returns
 * the raw Response with no parsed payload.
 */
package unnamed

import com.garvolor.blockpuzzle.data.data_sources.gdpr.models.ConsentChangeRequest
import com.garvolor.blockpuzzle.data.data_sources.stats.models.SessionRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ConsentSessionApi {
    @POST("/v1/session")
    suspend fun sendSession(
        @Body body: SessionRequest,
    ): Response<Unit>

    @POST("/v1/gdpr/consent/notice-shown")
    suspend fun sendNoticeShown(): Response<Unit>

    @POST("/v1/gdpr/consent/notice-skipped")
    suspend fun sendNoticeSkipped(): Response<Unit>

    @POST("/v1/gdpr/consent/changed")
    suspend fun sendConsentChanged(
        @Body iabTcfTc: ConsentChangeRequest,
    ): Response<Unit>
}
