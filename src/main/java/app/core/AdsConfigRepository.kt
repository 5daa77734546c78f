/*
 * Fetches the advertising config from the injected API and wraps the outcome in a result type. A
 * usable response becomes a success carrying the body, and every other outcome becomes an error
 * state holding an IOException.
 */
package app.core

import com.garvolor.blockpuzzle.data.data_sources.ads.models.AdvertisingResponseModel
import java.io.IOException
import javax.inject.Inject
import unnamed.AdTrackerResult
import unnamed.AdTrackerSuccess
import unnamed.AdsConfigSource
import unnamed.AnalyticsConfigApi
import unnamed.ErrorResultState

internal class AdsConfigRepository @Inject constructor(private val adsApi: AnalyticsConfigApi) : AdsConfigSource {

    override suspend fun fetchAdsConfig(): AdTrackerResult<AdvertisingResponseModel> {
        val exceptionMessage = "Error getting ads config"
        return try {
            adsApi.getAdsConfig().run {
                val body = body()
                // A non-successful status and a successful response with a null body both fall
                // through to the error, which reports the raw HTTP code and message.
                if (isSuccessful && body != null) return@run AdTrackerSuccess(body)
                ErrorResultState(IOException("$exceptionMessage / code: ${raw().code}, message: ${raw().message}"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions are not rethrown; the original becomes the cause of the returned
            // IOException.
            ErrorResultState(IOException(exceptionMessage, e))
        }
    }
}
