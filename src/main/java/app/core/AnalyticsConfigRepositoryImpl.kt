/*
 * Fetches the analytics config through AnalyticsConfigApi and folds the outcome into one result: a
 * success with the body, or an error with an IOException. A success is unwrapped to its inner data
 * before getOrThrow gives the return value.
 */
package app.core

import com.garvolor.blockpuzzle.data.data_sources.analytics.models.AnalyticsConfigDataResponseModel
import com.garvolor.blockpuzzle.data.data_sources.analytics.models.AnalyticsConfigResponseModel
import java.io.IOException
import javax.inject.Inject
import unnamed.AdTrackerSuccess
import unnamed.AnalyticsConfigApi
import unnamed.ErrorResultState
import unnamed.getOrThrow

class AnalyticsConfigRepositoryImpl @Inject constructor(
    private val apiService: AnalyticsConfigApi,
) : AnalyticsConfigFetcher {
    override suspend fun fetchAnalyticsConfig(): AnalyticsConfigDataResponseModel? {
        val errorMessage = "Error getting analytics data"

        val result = try {
            val response = apiService.getAnalyticsConfig()

            // Built before the status check so that one error covers both a failed status and a
            // successful response with no body. For example, an empty 204 gives "Error getting
            // analytics data / code: 204, ...".
            val errorResult = ErrorResultState(
                IOException("$errorMessage / code: ${response.raw().code}, message: ${response.raw().message}")
            )
            if (response.isSuccessful) response.body()?.let {
                AdTrackerSuccess(
                    it
                )
            } ?: errorResult
            else errorResult
        } catch (error: Exception) {
            error.printStackTrace()
            ErrorResultState(IOException(errorMessage, error))
        }

        return when (result) {
            is AdTrackerSuccess -> AdTrackerSuccess(result.data.data)
            is ErrorResultState -> ErrorResultState(result.exception)
        }.getOrThrow()
    }
}
