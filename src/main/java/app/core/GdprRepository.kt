package app.core

import com.garvolor.blockpuzzle.data.data_sources.gdpr.models.ConsentChangeRequest
import com.garvolor.blockpuzzle.data.data_sources.gdpr.models.GdprConfigResponse
import java.io.IOException
import javax.inject.Inject
import unnamed.AdTrackerResult
import unnamed.AnalyticsConfigApi
import unnamed.ConsentSessionApi
import unnamed.ErrorResult
import unnamed.GdprCmpConfigExtraModel
import unnamed.GdprCmpConfigModel
import unnamed.GdprConfigModel
import unnamed.GdprDataSource
import unnamed.SuccessResult

class GdprRepository @Inject constructor(
    @JvmField val configSource: AnalyticsConfigApi,
    @JvmField val consentApi: ConsentSessionApi,
) : GdprDataSource {

    /**
     * Never throws for a failed call. Any exception, a non-success response or a null body becomes
     * ErrorResult wrapping an IOException.
     */
    suspend fun fetchConfig(): AdTrackerResult<GdprConfigModel> {
        val message = "Error getting gdpr config"
        val result: AdTrackerResult<GdprConfigResponse> = try {
            val response = configSource.getConfig()
            // A successful response with a null body is treated as a failure.
            val body = if (response.isSuccessful) response.body else null
            if (body != null) {
                SuccessResult(body)
            } else {
                // For example, a 500 response yields "Error getting gdpr config / code: 500,
                // message: …".
                ErrorResult(IOException("$message / code: ${response.rawResponse.code}, message: ${response.rawResponse.message}"))
            }
        } catch (cause: Exception) {
            cause.printStackTrace()
            // The original exception is kept as the cause.
            ErrorResult(IOException(message, cause))
        }

        return when (result) {
            is SuccessResult -> {
                val data = result.value.data
                // A null cmpConfig leaves cmp null in the model, not an error.
                val cmp = data.cmpConfig?.let { cmp ->
                    GdprCmpConfigModel(
                        cmp.id,
                        GdprCmpConfigExtraModel(
                            cmp.extra.apiKey,
                            cmp.extra.sdkInitTimeout
                        )
                    )
                }
                val model = GdprConfigModel(
                    data.gdprApplicable,
                    cmp
                )
                SuccessResult(model)
            }
            is ErrorResult -> ErrorResult(result.exception)
        }
    }

    /**
     * Sends the consent string and publisher flag. Failures are handled as in fetchConfig, with a
     * Unit body on success.
     */
    suspend fun sendConsentChanged(consent: String, publisherHasConsent: Boolean): AdTrackerResult<Unit> {
        val message = "Error sending consent changed"
        return try {
            val response = consentApi.sendConsentChanged(ConsentChangeRequest(consent, publisherHasConsent))
            val body = if (response.isSuccessful) response.body else null
            if (body != null) {
                SuccessResult(body)
            } else {
                ErrorResult(IOException("$message / code: ${response.rawResponse.code}, message: ${response.rawResponse.message}"))
            }
        } catch (cause: Exception) {
            cause.printStackTrace()
            ErrorResult(IOException(message, cause))
        }
    }

    /**
     * A null body counts as failure even when the response is successful.
     */
    suspend fun sendNoticeShown(): AdTrackerResult<Unit> {
        val message = "Error sending notice shown"
        return try {
            val response = consentApi.sendNoticeShown()
            val body = if (response.isSuccessful) response.body else null
            if (body != null) {
                SuccessResult(body)
            } else {
                ErrorResult(IOException("$message / code: ${response.rawResponse.code}, message: ${response.rawResponse.message}"))
            }
        } catch (cause: Exception) {
            cause.printStackTrace()
            ErrorResult(IOException(message, cause))
        }
    }

    /**
     * Calls sendNoticeSkipped, with the same result mapping as the other send methods.
     */
    suspend fun sendNoticeShownAck(): AdTrackerResult<Unit> {
        val message = "Error sending notice shown"
        return try {
            val response = consentApi.sendNoticeSkipped()
            val body = if (response.isSuccessful) response.body else null
            if (body != null) {
                SuccessResult(body)
            } else {
                ErrorResult(IOException("$message / code: ${response.rawResponse.code}, message: ${response.rawResponse.message}"))
            }
        } catch (cause: Exception) {
            cause.printStackTrace()
            ErrorResult(IOException(message, cause))
        }
    }
}
