/*
 * Fetches the GDPR config and reports consent events over two HTTP APIs, wrapping each outcome in
 * AdTrackerSuccess or ErrorResultState. Every method has the same shape. A successful response
 * with a non-null body counts as success. Any other response becomes an IOException carrying the
 * status code and message. Thrown exceptions other than cancellation are printed and wrapped with
 * the original as cause. fetchConfig also maps the response body into a GdprConfigModel.
 */
package app.core

import com.garvolor.blockpuzzle.data.data_sources.gdpr.models.ConsentChangeRequest
import com.garvolor.blockpuzzle.data.data_sources.gdpr.models.GdprConfigResponse
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import unnamed.AdTrackerResult
import unnamed.AdTrackerSuccess
import unnamed.AnalyticsConfigApi
import unnamed.ConsentSessionApi
import unnamed.ErrorResultState
import unnamed.GdprCmpConfig
import unnamed.GdprCmpConfigExtra
import unnamed.GdprConfigModel
import unnamed.GdprDataSource

class GdprRepository @Inject constructor(
    @JvmField val configSource: AnalyticsConfigApi,
    @JvmField val consentApi: ConsentSessionApi,
) : GdprDataSource {

    suspend fun fetchConfig(): AdTrackerResult<GdprConfigModel> {
        val message = "Error getting gdpr config"
        val result: AdTrackerResult<GdprConfigResponse> = try {
            val response = configSource.getConfig()
            // A successful status with a null body still counts as failure. For example, a 204
            // with no body gives an error reading "... / code: 204, message: ...".
            val body = if (response.isSuccessful) response.body() else null
            if (body != null) {
                AdTrackerSuccess(body)
            } else {
                ErrorResultState(IOException("$message / code: ${response.raw().code}, message: ${response.raw().message}"))
            }
        } catch (cause: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of becoming an error
            // result. This catch must stay above the general Exception branch, which would
            // otherwise absorb it.
            throw cause
        } catch (cause: Exception) {
            // Any other exception is printed and wrapped, so callers always receive a result
            // instead of an exception.
            cause.printStackTrace()
            ErrorResultState(IOException(message, cause))
        }

        // Only success is transformed. An error keeps its exception and is rewrapped for the model
        // type.
        return when (result) {
            is AdTrackerSuccess -> {
                // result.data is the response body, and its data field holds the payload that gets
                // mapped.
                val data = result.data.data
                // A null cmpConfig gives a model with a null cmp rather than an error.
                val cmp = data.cmpConfig?.let { cmp ->
                    GdprCmpConfig(
                        cmp.id,
                        GdprCmpConfigExtra(
                            cmp.extra.apiKey,
                            cmp.extra.sdkInitTimeout
                        )
                    )
                }
                val model = GdprConfigModel(
                    data.gdprApplicable,
                    cmp
                )
                AdTrackerSuccess(model)
            }
            is ErrorResultState -> ErrorResultState(result.exception)
        }
    }

    suspend fun sendConsentChanged(consent: String, publisherHasConsent: Boolean): AdTrackerResult<Unit> {
        val message = "Error sending consent changed"
        return try {
            // Both arguments travel together in one request body.
            val response = consentApi.sendConsentChanged(ConsentChangeRequest(consent, publisherHasConsent))
            val body = if (response.isSuccessful) response.body() else null
            if (body != null) {
                AdTrackerSuccess(body)
            } else {
                ErrorResultState(IOException("$message / code: ${response.raw().code}, message: ${response.raw().message}"))
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            cause.printStackTrace()
            ErrorResultState(IOException(message, cause))
        }
    }

    suspend fun sendNoticeShown(): AdTrackerResult<Unit> {
        val message = "Error sending notice shown"
        return try {
            // Takes no arguments. Only the response status and body decide the outcome.
            val response = consentApi.sendNoticeShown()
            val body = if (response.isSuccessful) response.body() else null
            if (body != null) {
                AdTrackerSuccess(body)
            } else {
                ErrorResultState(IOException("$message / code: ${response.raw().code}, message: ${response.raw().message}"))
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            cause.printStackTrace()
            ErrorResultState(IOException(message, cause))
        }
    }

    suspend fun sendNoticeShownAck(): AdTrackerResult<Unit> {
        val message = "Error sending notice shown"
        return try {
            // Calls the skipped endpoint of the consent API; success and failure are decided as in
            // the other methods.
            val response = consentApi.sendNoticeSkipped()
            val body = if (response.isSuccessful) response.body() else null
            if (body != null) {
                AdTrackerSuccess(body)
            } else {
                ErrorResultState(IOException("$message / code: ${response.raw().code}, message: ${response.raw().message}"))
            }
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            cause.printStackTrace()
            ErrorResultState(IOException(message, cause))
        }
    }
}
