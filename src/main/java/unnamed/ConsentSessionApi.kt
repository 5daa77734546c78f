package unnamed

import com.garvolor.blockpuzzle.data.data_sources.gdpr.models.ConsentChangeRequest
import com.garvolor.blockpuzzle.data.data_sources.stats.models.SessionRequest

/**
 * Every endpoint is a POST to a fixed path. Only sendSession and sendConsentChanged send a request
 * body.
 */
interface ConsentSessionApi {
    @HttpPost("/v1/session")
    suspend fun sendSession(
        @ParameterMarker body: SessionRequest,
    ): ApiResponse<Unit>

    @HttpPost("/v1/gdpr/consent/notice-shown")
    suspend fun sendNoticeShown(): ApiResponse<Unit>

    @HttpPost("/v1/gdpr/consent/notice-skipped")
    suspend fun sendNoticeSkipped(): ApiResponse<Unit>

    @HttpPost("/v1/gdpr/consent/changed")
    suspend fun sendConsentChanged(
        @ParameterMarker iabTcfTc: ConsentChangeRequest,
    ): ApiResponse<Unit>
}
