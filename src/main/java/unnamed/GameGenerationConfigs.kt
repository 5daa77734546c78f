/*
 * Immutable value pairing a list of generation configs with a version number.
 */
package unnamed

public data class GameGenerationConfigs
    (
        val configs: List<GameGenerationConfig>,
        val version: Long
    )
