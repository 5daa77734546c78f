package unnamed

import com.garvolor.blockpuzzle.data.data_sources.game_config.models.GameGenerationConfigDbModel

/**
 * Every field is nullable, so readers must handle absent id, mode or config. The properties are
 * fields, as the Java insertion adapter reads them.
 */
data class GameGenerationConfigEntity(
    @JvmField val id: String?,
    @JvmField val type: GameMode?,
    @JvmField val rawConfigJson: GameGenerationConfigDbModel?,
)
