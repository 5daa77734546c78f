/*
 * Immutable holder of challenge generation configs and challenge configs, plus a version.
 */
package unnamed

data class DailyChallenges(
    val challengeGameGenerationConfigs: List<GameGenerationConfig>,
    val challengeConfigs: List<DailyChallenge>,
    val version: Long,
)
