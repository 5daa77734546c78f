/*
 * Fetches the daily-challenge and classic game generation configs for an id through api and
 * converts the response models into domain types. Each fetch works in two steps. First the network
 * response becomes AdTrackerSuccess holding the body, or ErrorResultState holding an IOException.
 * Then a when converts the success data and passes errors through unchanged. Only the daily
 * conversion uses clock.
 */
package app.core

import android.content.Context
import com.garvolor.blockpuzzle.data.data_sources.game_config.models.DailyGameGenerationConfigsResponseModel
import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameGenerationConfigsResponseModel
import java.io.IOException
import javax.inject.Inject
import unnamed.AdTrackerResult
import unnamed.AdTrackerSuccess
import unnamed.AdapterRegistry
import unnamed.AnalyticsConfigApi
import unnamed.Clock2
import unnamed.DailyChallenges
import unnamed.ErrorResultState
import unnamed.GameConfigSource
import unnamed.GameGenerationConfigs
import unnamed.ListingAdapter
import unnamed.ThreadPoolConfig
import unnamed.toClassicConfigs
import unnamed.toDailyChallenges

/**
 * Loads the daily challenge and classic game generation configs from the API and maps them to domain models.
 * Bound under ListingAdapter too: TutorialRepository reads its bundled tutorials through [context].
 */
class GameConfigRepository @Inject constructor(
    private val api: AnalyticsConfigApi,
    val context: Context,
    val cache: AdapterRegistry,
    val dispatchers: ThreadPoolConfig,
    val clock: Clock2
) : GameConfigSource, ListingAdapter {

    override suspend fun fetchDailyGameConfig(
        id: Long
    ): AdTrackerResult<DailyChallenges> {
        val result: AdTrackerResult<DailyGameGenerationConfigsResponseModel> = try {
            val response = api.getDailyGameConfig(id)
            val configNorm = response.body()
            // Both checks are needed because a 2xx response can still have a null body. That case
            // is reported as an error carrying the status code and message.
            if (response.isSuccessful && configNorm != null) {
                AdTrackerSuccess(configNorm)
            } else {
                ErrorResultState(
                    IOException("Error getting daily challenge game config / code: ${response.code()}, message: ${response.message()}")
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from the call, such as a network failure, becomes the cause of a new
            // IOException, so callers see one exception type.
            ErrorResultState(
                IOException("Error getting daily challenge game config", e)
            )
        }
        // The conversion runs outside the try, so an exception thrown while mapping the body
        // reaches the caller instead of becoming an ErrorResultState.
        return when (result) {
            is AdTrackerSuccess -> AdTrackerSuccess(result.data.toDailyChallenges(clock))
            is ErrorResultState -> ErrorResultState(result.exception)
        }
    }

    override suspend fun fetchClassicGameConfig(
        id: Long
    ): AdTrackerResult<GameGenerationConfigs> {
        val result: AdTrackerResult<GameGenerationConfigsResponseModel> = try {
            val response = api.getClassicGameConfig(id)
            val config = response.body()
            if (response.isSuccessful && config != null) {
                AdTrackerSuccess(config)
            } else {
                ErrorResultState(
                    IOException("Error getting classic game config / code: ${response.code()}, message: ${response.message()}")
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorResultState(
                IOException("Error getting classic game config", e)
            )
        }
        // Errors keep the same exception object, and only the success data is converted.
        return when (result) {
            is AdTrackerSuccess -> AdTrackerSuccess(result.data.toClassicConfigs())
            is ErrorResultState -> ErrorResultState(result.exception)
        }
    }
}
