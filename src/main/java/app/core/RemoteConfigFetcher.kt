/*
 * Fetches the remote config through configService and returns it as an AdTrackerResult. The first
 * step wraps the whole response model, or an IOException, and the second unwraps the success to
 * the model's inner data field. No failure escapes as an exception.
 */
package app.core

import com.garvolor.blockpuzzle.data.data_sources.remote_config.models.RemoteConfigResponseModel

import java.io.IOException

import javax.inject.Inject

import unnamed.AdTrackerResult
import unnamed.AdTrackerSuccess
import unnamed.AnalyticsConfigApi
import unnamed.ErrorResultState
import unnamed.GameConfig2
import unnamed.RemoteDataSource

class RemoteConfigFetcher @Inject constructor(
    val configService: AnalyticsConfigApi,
) : RemoteDataSource {

    override suspend fun fetchRemoteConfig(): AdTrackerResult<GameConfig2?> {
        val errorMessage = "Error getting remote config"

        val result: AdTrackerResult<RemoteConfigResponseModel> = try {
            val response = configService.fetchConfig()
            val body = response.body()

            if (response.isSuccessful && body != null) {
                AdTrackerSuccess(body)
            } else {
                // A failing status and a missing body both end here. The message carries the raw
                // HTTP code and message, for example code 500.
                ErrorResultState(IOException("$errorMessage / code: ${response.raw().code}, message: ${response.raw().message}"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any thrown exception is printed and kept as the cause of the IOException.
            ErrorResultState(IOException(errorMessage, e))
        }

        return when (result) {
            is AdTrackerSuccess -> {
                // The success keeps only the model's data field, which the return type allows to
                // be null.
                AdTrackerSuccess(result.data.data)
            }

            is ErrorResultState -> {
                ErrorResultState(result.exception)
            }
        }
    }
}
