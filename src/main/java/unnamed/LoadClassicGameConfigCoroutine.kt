package unnamed

import app.core.GameConfigRepository
import com.garvolor.blockpuzzle.R
import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameGenerationConfigsResponseModel

/**
 * Parses the bundled classic game configs JSON resource, as loadInternalDailyChallenge parses the
 * bundled daily challenges (GameStartupLoader's first run).
 */
suspend fun GameConfigRepository.loadInternalClassicGameConfig(): AdTrackerResult<GameGenerationConfigs> {
    val inputStream = this.context.resources.openRawResource(R.raw.internal_classic_game_configs_response)
    val text = inputStream.bufferedReader().use { it.readText() }
    val response = this.cache.adapter<GameGenerationConfigsResponseModel>(GameGenerationConfigsResponseModel::class.java)
        .fromJson(text)
    return if (response != null) {
        AdTrackerSuccess(response.toClassicConfigs())
    } else {
        ErrorResultState(Exception("loadInternalClassicGameConfig error"))
    }
}
