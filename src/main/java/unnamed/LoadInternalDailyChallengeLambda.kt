/*
 * Reads the bundled daily challenges JSON from raw resources and parses it with the cache's
 * adapter. It then converts the result to DailyChallenges using the clock and wraps the outcome as
 * a success or an error result.
 */
package unnamed

import app.core.GameConfigRepository
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.data.data_sources.game_config.models.DailyGameGenerationConfigsResponseModel
import kotlin.io.readText

/**
 * Parses the bundled daily challenges JSON resource.
 */
public suspend fun GameConfigRepository.loadInternalDailyChallenge(): AdTrackerResult<DailyChallenges> {
    val inputStream = this.context.resources.openRawResource(R.raw.internal_daily_challenges_response)
    // use closes the reader, and with it the resource stream, even when readText throws.
    val text = inputStream.bufferedReader().use { it.readText() }
    val response = this.cache.adapter<DailyGameGenerationConfigsResponseModel>(DailyGameGenerationConfigsResponseModel::class.java)
        .fromJson(text)

    return if (response != null) {
        AdTrackerSuccess(response.toDailyChallenges(this.clock))
    } else {
        ErrorResultState(Exception("loadInternalDailyChallenge error"))
    }
}
