package unnamed

import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameGenerationConfigDbModel

/**
 * Every field is nullable, so readers must handle absent id, mode or config.
 */
data class GameGenerationConfigEntity(
    val id: String?,
    val type: GameMode?,
    val rawConfigJson: GameGenerationConfigDbModel?,
)
